/*
 * A notification entry carrying exactly MessageModel's fields, with nothing added.
 */
package com.quaneria.hotel.model;

public class GetNotificationModel extends MessageModel {
}
