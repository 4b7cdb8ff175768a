/*
 * Declares the app's REST calls as a Retrofit service. A Retrofit instance turns this interface
 * into an implementation, and every method returns an unexecuted Call<ResponseBody>. The caller
 * runs that call with execute or enqueue and parses the raw body itself. The calls cover master
 * data (banners, states, districts, locations, room types, amenities, options, seasons) and hotel
 * details, images, rates and availability. They also cover customer sign-up, login and OTP,
 * bookings, payment, coupons, cancellation and date changes, reviews, terms, feedback,
 * notifications, offers and field officer accounts. Every path is relative, so it resolves against
 * the base URL of the Retrofit instance that created the implementation.
 */
package com.quaneria.hotel.network;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    //upload image
    @Multipart
    @POST("Master/Banner/Add")
    Call<ResponseBody> upload(
            @Part MultipartBody.Part file);

    //fetch banners
    @GET("Master/Banner/List")
    Call<ResponseBody> listBanner();

    //delete Banner
    @DELETE("Master/Banner/Delete")
    Call<ResponseBody> deleteBanner(@Query("filename") String filename);

    //get state
    @GET("Master/State/List")
    Call<ResponseBody> getStateList();

    //get district list
    @GET("Master/District/{id}")
    Call<ResponseBody> getDistList(@Path("id") int id);

    //get stateby pincode
    @GET("Master/StateByPincode/{pin}")
    Call<ResponseBody> searchByPin(@Path("pin") String pin);

    //search hotel by id
    @GET("Hotel/HotelDetails/{id}")
    Call<ResponseBody> searchById(@Path("id") String id);

    //search by multi search
    @GET("Hotel/Search/Hotels/{name}")
    Call<ResponseBody> searchHotel(@Path("name") String name, @Query("CheckInDate") String checkInDate,
                                   @Query("CheckOutDate") String checkOutDate);


    //add room types
    @POST("Master/RoomType/Add")
    Call<ResponseBody> addRoomTypes(@Body RequestBody jsonObject);

    //get room type list
    @GET("Master/RoomType/List/{id}")
    Call<ResponseBody> listRoomType(@Path("id") String id);

    //delete room type
    @DELETE("Master/RoomType/Delete/{id}")
    Call<ResponseBody> deleteRoomType(@Path("id") String filename);

    //get room amenities list
    @GET("Master/Amenities/List")
    Call<ResponseBody> listRoomAmenities(@Query("Hotelid") String filename);

    //add room amenities
    @POST("Master/Amenities/Add")
    Call<ResponseBody> addAmenities(@Body RequestBody jsonObject);

    //delete room amenities
    @DELETE("Master/Amenities/Delete/{id}")
    Call<ResponseBody> deleteRoomAmenities(@Path("id") String filename);

    //get room options list
    @GET("Master/RoomOptions/List")
    Call<ResponseBody> listRoomOptions();

    //add room options
    @POST("Master/RoomOptions/Add")
    Call<ResponseBody> addOptions(@Body RequestBody jsonObject);

    //delete room options
    @DELETE("Master/RoomOptions/Delete/{id}")
    Call<ResponseBody> deleteRoomOptions(@Path("id") String filename);

    //hotel register
    @POST("v1/Admin/Registration")
    Call<ResponseBody> hotelRegister(@Body RequestBody jsonObject);

    //hotel update
    @POST("Hotel/HotelDetails/Update")
    Call<ResponseBody> hotelUpdate(@Body RequestBody jsonObject);

    //hotel modify
    @POST("Hotel/HotelDetails/Update")
    Call<ResponseBody> hotelModify(@Body RequestBody jsonObject);

    //upload hotel Image
    @Multipart
    @POST("Hotel/HotelImage/Upload")
    Call<ResponseBody> uploadHotelImage(
            @Part("HotelID") RequestBody HotelID,
            @Part("ImageType") RequestBody ImageType,
            @Part MultipartBody.Part file);

    //delete Hotel Image
    @DELETE("Hotel/HotelImage/Delete")
    Call<ResponseBody> deleteHotelImage(@Query("filename") String filename,
                                        @Query("hotelid") String hotelid, @Query("ImageType") String imgtype);

    //room selection room type
    @GET("Hotel/HotelRoomDetails/RoomWise")
    Call<ResponseBody> getHotelRoomDetailsRoomWise(@Query("HotelID") String hotelid,
                                                   @Query("MainRoomType") String maintype, @Query("Roomtype") String type);

    //add location
    @POST("Master/LocationDetails/Add")
    @Multipart
    Call<ResponseBody> addLocation(
            @Part("Location_Name") RequestBody Location_Name,
            @Part("District_Name") RequestBody District_Name,
            @Part MultipartBody.Part file,
            @Part("Description") RequestBody description);

    //location list
    @GET("Master/LocationDetails/List")
    Call<ResponseBody> listLocation();

    //delete location
    @DELETE("Master/LocationDetails/Delete/{id}")
    Call<ResponseBody> deleteLocation(@Path("id") String filename);

    //search location
    @GET("autocomplete?types=&locale=en-gb")
    Call<ResponseBody> searchLocation(@Query("input") String filename);

    //location by dist search
    @GET("Master/LocationDetails/ByDistrict")
    Call<ResponseBody> byDistSearch(@Query("DistrictName") String filename);

    //destination list by district
    @GET("Master/LocationMapping/ByDistrict")
    Call<ResponseBody> byDist(@Query("DistrictName") String filename);

    //destination list
    @GET("Master/LocationMapping/ByDistrict")
    Call<ResponseBody> byDistAll(@Query("DistrictName") String filename);

    //add room rate
    @POST("Hotel/RoomRate/Add")
    Call<ResponseBody> addRoomRate(@Body RequestBody requestBody);

    //room rate list
    @GET("Hotel/RoomRate/{id}")
    Call<ResponseBody> listRoomRate(@Path("id") String id);

    //room rate delete
    @HTTP(method = "DELETE", path = "Hotel/RoomRate/Delete", hasBody = true)
    Call<ResponseBody> deleteRoomRate(@Query("Hotelid") String hotelid, @Query("Id") String Id
            , @Body RequestBody requestBody);

    //add room to list
    @POST("Hotel/RoomAvailability/Add")
    Call<ResponseBody> addRoomAvailable(@Body RequestBody jsonObject);

    //room available list
    @GET("Hotel/RoomAvailability/{id}")
    Call<ResponseBody> listRoomAvailable(@Path("id") String id);

    //room availble delete
    @HTTP(method = "DELETE", path = "Hotel/RoomAvailability/Delete", hasBody = true)
    Call<ResponseBody> deleteRoomAvailable(@Query("Hotelid") String hotelid, @Query("Id") String Id
            , @Body RequestBody requestBody);

    //get all hotel list
    @GET("Hotel/HotelDetails/List")
    Call<ResponseBody> getAllHotel();

    //get all hotel list with details
    @GET("Hotel/HotelDetails/ActiveList")
    Call<ResponseBody> getAllHotelDetails();

    //customer sign up
    @POST("v1/Customer/Registration")
    Call<ResponseBody> customerSignUp(@Body RequestBody jsonObject);

    //customer sign in
    @POST("v1/Account/Login")
    Call<ResponseBody> customerLogin(@Body RequestBody jsonObject);

    //availability list
    @GET("Hotel/HotelRoomList/HotelWise")
    Call<ResponseBody> getHotelRoomDetails(@Query("HotelID") String hotelid);

    //availability list on date wise
    @GET("Hotel/HotelRoomList/DateWise")
    Call<ResponseBody> getHotelRoomDetailsDateWise(@Query("HotelID") String hotelid,
                                                   @Query(value = "CheckIndt", encoded = true) String checkIn,
                                                   @Query(value = "CheckOutDt", encoded = true) String checkOut);

    //check availability
    @POST("v1/Customer/CheckRoomAvailability")
    Call<ResponseBody> checkAvailability(@Query("HotelID") String hotelid,
                                         @Query("CheckIndate") String checkin,
                                         @Query("CheckOutdate") String checkOut,
                                         @Query("NoOfRoom") String NoOfRoom,
                                         @Query("RoomType") String RoomType,
                                         @Query("MainRoomType") String MainRoomType);

    //availability by date and Hotel
    @GET("Hotel/AvlRoom/DateWise")
    Call<ResponseBody> getRoomAvailability(@Query("month") String month, @Query("year") String year,
                                           @Query("hotelId") String hotelid);

    //availability by date and Hotel search
    @GET("Hotel/AvlRoom/DateWise/Search")
    Call<ResponseBody> getRoomAvailabilitySearch(@Query("month") String month, @Query("year") String year,
                                                 @Query("hotelId") String hotelid, @Query("SearchDate") String date,
                                                 @Query("MainRoomType") String maintype);

    //new checkavailability
    @POST("v1/Customer/CheckRoomAvailability")
    Call<ResponseBody> newCheckAvailability(@Body RequestBody jsonObject);

    //OTP send
    @POST("api/api.php")
    Call<ResponseBody> sendSms(@Body RequestBody requestBody);

    //send and verify booking OTP
    @POST("v1/Account/SendViewVerifyOTP")
    Call<ResponseBody> otp(@Query("BookingNo") String BookingNo,
                           @Query("Section") String Section,
                           @Query("OTP") String OTP);

    //send sms status
    @POST("V1/Admin/SMS/UpdateSMSStatus")
    Call<ResponseBody> sendSmsStatus(@Query("HotelID") String hotelId);

    //check user available
    @GET("V1/Customer/CheckIsExistCustomer")
    Call<ResponseBody> checkExistsUser(@Query("PhoneNo") String number);

    //Forgot password OTP
    @GET("v1/Customer/CustomerForgotPasswordUpdate")
    Call<ResponseBody> forgotPassUpdate(@Query("PhoneNo") String number);

    //booking
    @POST("v1/Customer/BookingDetails/Add")
    Call<ResponseBody> insertBooking(@Body RequestBody requestBody);

    //payment request
    @POST("V1/Customer/PaymentIntiate/Request")
    Call<ResponseBody> bookingRequest(@Body RequestBody requestBody);

    //payment response
    @POST("V1/Customer/PaymentIntiate/Response")
    Call<ResponseBody> createBooking(@QueryMap Map<String, String> intialRequestModel);

    //My trip
    @GET("v1/Customer/ShowBookingStatus")
    Call<ResponseBody> myTrip(@Query("CustomerID") String customerId);

    //Get customer profile
    @GET("V1/Customer/GetCustomerDetails")
    Call<ResponseBody> getCustomerProfile(@Query("CustomerPhoneNo") String customerId);

    //get reward amount
    @GET("v1/Customer/GetCustomerCouponDetails")
    Call<ResponseBody> getReward(@Query("CustomerId") String customerId,
                                 @Query("CouponCode") String couponCode);

    //get discount amount By coupon
    @GET("v1/Customer/GetCouponDiscountAmount")
    Call<ResponseBody> getDiscount(@Query("CustomerId") String customerId,
                                   @Query("CouponCode") String couponCode,
                                   @Query("BAmount") String BAmount,
                                   @Query("AdvAmt") String AdvAmt);

    //Get TermandCondition
    @GET("V1/Admin/Term/GetActiveTermAndCondition")
    Call<ResponseBody> getTermsAndCon();

    //booking history of HOTEL
    @POST("Hotel/BookingHistory/Details")
    Call<ResponseBody> bookingHistory(@Query("HotelID") String HotelID,
                                      @Query("CheckinDate") String CheckinDate,
                                      @Query("CheckOutDate") String CheckOutDate);

    //booking check in check out
    @POST("Hotel/UpdateBooking/Status")
    Call<ResponseBody> checkInOut(@Query("BookingNo") String BookingNo,
                                  @Query("CheckInStatus") String CheckInStatus);

    //cancellation data
    @GET("v1/Customer/GetCancellationData")
    Call<ResponseBody> getCancelData(@Query("BookingNo") String BookingNo);

    //cancel data insert
    @POST("v1/Customer/CanceBooking/Add")
    Call<ResponseBody> insertCancelData(@Query("BookingNo") String BookingNo,
                                        @Query("CancellationReason") String CancellationReason,
                                        @Query("CancellationSchemeId") String CancellationSchemeId);

    //FDS booking insert
    @POST("v1/Customer/FDSBooking/Add")
    Call<ResponseBody> insertFdsBooking(@Query("BookingNo") String BookingNo,
                                        @Query("NewCheckInDate") String NewCheckInDate,
                                        @Query("CancelltionSchemeId") String CancelltionSchemeId);

    //Hotel block List
    @POST("Hotel/BlockList/Update")
    Call<ResponseBody> blockHotel(@Query("BlockRm") int BlockRm, @Query("hotelId") String hotelId,
                                  @Query("BlockDates") String BlockDates,
                                  @Query("RoomType") String RoomType,
                                  @Query("MainRoomType") String MainRoomType);

    //Get FDS booking
    @GET("v1/Customer/CheckAvailableRoomOnFDSBooking")
    Call<ResponseBody> getFdsAvail(@Query("BookingNo") String BookingNo,
                                   @Query("ChkinDate") String ChkinDate);

    //getHotel owner login
    @POST("v1/Account/Login")
    Call<ResponseBody> ownerLogin(@Body RequestBody jsonObject);

    //GetDeviceAcceptance
    @GET("v1/Admin/Term/CheckShow")
    Call<ResponseBody> getDeviceAcceptance(@Query("DeviceId") String DeviceId, @Query("HotelID") String HotelID);

    //invoice details to print
    @GET("v1/Customer/GetPrintBookingDetails")
    Call<ResponseBody> getInvoiceDetails(@Query("BookingNo") String BookingNo);

    //tax invoice details to print
    @GET("V1/Customer/GetPrintBookingInvoiceDetails")
    Call<ResponseBody> getTaxInvoice(@Query("BookingNo") String BookingNo);

    //customer review
    @POST("v1/Customer/RatingAndReview/Add")
    Call<ResponseBody> submitCustomerReview(@Body RequestBody jsonObject);

    //Get Season List
    @GET("Master/Season/List/{id}")
    Call<ResponseBody> getSeason(@Path("id") String id);

    //Season add
    @POST("Master/Season/Add")
    Call<ResponseBody> addSeason(@Body RequestBody jsonObject);

    //season delete
    @DELETE("Master/Season/Delete")
    Call<ResponseBody> deleteSeason(@Query("HotelId") String HotelId, @Query("SeasonName") String SeasonName);

    //appversion checking
    @GET("v1/Account/CheckAppVersion")
    Call<ResponseBody> getVersionCheck(@Query("AppVersion") String AppVersion);

    //add feedback
    @POST("v1/Admin/Feedbacks/Add")
    Call<ResponseBody> addFeedBack(@Body RequestBody jsonObject);

    //add terms and conditions
    @POST("v1/Admin/Term/Add")
    Call<ResponseBody> addTerms(@Body RequestBody jsonObject);

    //add acceptance console
    @POST("v1/Admin/Term/AddAcceptance")
    Call<ResponseBody> addAcceptance(@Body RequestBody jsonObject);

    //acceptance list
    @GET("v1/Admin/Term/AcceptanceList")
    Call<ResponseBody> getAcceptanceList();

    //actual location mapping
    @POST("v1/Admin/ActualLocation/mapping")
    Call<ResponseBody> getLocationMapping(@Query("HotelId") String HotelId,
                                          @Query("Actlocation") String Actlocation,
                                          @Query("MainLocation") String MainLocation);

    //check in checklist
    @GET("Hotel/OnReady/CheckList")
    Call<ResponseBody> getCheckList(@Query("Hotelid") String Hotelid);

    //Feedback list
    @GET("v1/Admin/Feedbacks")
    Call<ResponseBody> getFeedBack();

    //Feedback read unread
    @POST("v1/Admin/Feedbacks/Read")
    Call<ResponseBody> readFeedback(@Query("id") int id);

    //Help system post
    @POST("V1/Customer/CheckInHelpAndSupport/Add")
    Call<ResponseBody> sendHelpSystem(@Body RequestBody jsonObject);

    //Super admin block hotel
    @POST("v1/Admin/UpdateHotelStatus")
    Call<ResponseBody> updateHotelStatus(@Query("hotelId") String HotelID,
                                         @Query("IsActive") int Is_Active,
                                         @Body RequestBody jsonObject);

    //get home notification
    @GET("v1/Admin/NotiFications")
    Call<ResponseBody> getNotifications(@Query("HotelId") String HotelID);

    //notification read
    @POST("v1/Admin/NotiFications/Read/{id}")
    Call<ResponseBody> readNotification(@Path("id") int id);

    //add notification
    @POST("v1/Admin/NotiFications/Add")
    Call<ResponseBody> addNotification(@Body RequestBody jsonObject);

    //Field officer search
    @GET("v1/Admin/User/GetHotelList")
    Call<ResponseBody> getHotelList(@Query("UserType") String UserType, @Query("FromDate") String fromDate, @Query("ToDate") String toDate);

    //hotel approve list
    @GET("v1/Admin/GetHotelStatus")
    Call<ResponseBody> listHotelApprove();

    //due booking update
    @POST("Hotel/UpdateDuePaid/Status")
    Call<ResponseBody> updateDueStatus(@Query("BookingNo") String BookingNo);

    //offer upload
    @Multipart
    @POST("v1/Admin/OfferDetails/Add")
    Call<ResponseBody> uploadOfferImage(@Part("OfferID") RequestBody OfferID,
                                        @Part("OfferTitle") RequestBody OfferTitle,
                                        @Part("OfferDesc") RequestBody OfferDesc,
                                        @Part("Startdate") RequestBody Startdate,
                                        @Part("Enddate") RequestBody Enddate,
                                        @Part("Publishdate") RequestBody Publishdate,
                                        @Part("opsection") RequestBody section,
                                        @Part MultipartBody.Part file1,
                                        @Part MultipartBody.Part file2,
                                        @Part MultipartBody.Part file3);

    //offer list
    @GET("v1/Admin/OfferDetails/List")
    Call<ResponseBody> getOfferList();

    //offer status
    @POST("v1/Admin/OfferDetails/StatusUpdate")
    Call<ResponseBody> updateOffer(@Query("OfferID") String OfferID,
                                   @Query("IsActive") int IsActive);

    //active offer list
    @GET("v1/Admin/OfferDetails/ActiveOfferList")
    Call<ResponseBody> getOfferDetails();

    //field officer list
    @GET("v1/Admin/User/FieldOfficerList")
    Call<ResponseBody> getOfficerList();

    //block field officer
    @POST("v1/Admin/User/StatusUpdate")
    Call<ResponseBody> blockOfficer(@Query("UserID") String UserID,
                                    @Query("Isblock") int Isblock);

    //register field officer
    @POST("v1/Admin/User/Registration")
    Call<ResponseBody> registerFieldOfficer(@Body RequestBody requestBody);

    //status update field officer
    @POST("v1/Admin/User/StatusUpdate")
    Call<ResponseBody> updateOfficer(@Query("Isblock") int Isblock, @Query("UserID") String UserID);

    //delete officer
    @DELETE("v1/Admin/User/Delete/{id}")
    Call<ResponseBody> deleteOfficer(@Path("id") String id);

    //forgot password
    @POST("v1/Account/HSForgotPassword")
    Call<ResponseBody> forgotPassOwner(@Query("UserId") String UserId);
}
