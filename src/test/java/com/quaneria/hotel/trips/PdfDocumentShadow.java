/*
 * Replaces PdfDocument under Robolectric. startPage returns a Page whose Canvas draws onto a white
 * bitmap kept in pages. finishPage and close do nothing. writeTo turns the collected bitmaps into
 * a minimal PDF with one JPEG image per page. The empty __constructor__ stands in for the
 * framework constructor, and pages are never cleared, so each writeTo writes every page started so
 * far.
 */
package com.quaneria.hotel.trips;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no PdfDocument natives (a new document is born closed). For the tests alone,
 * each page is drawn on a bitmap and written out as a one-image page of a plain PDF file.
 */
@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        // Page width and height become pixel sizes, one pixel per PDF point, so a 595 by 842 page
        // gives a 595 by 842 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // A new ARGB bitmap is transparent and JPEG has no alpha channel, so the page is filled
        // with white first.
        bitmap.eraseColor(Color.WHITE);
        pages.add(bitmap);
        // Page's (Canvas, PageInfo) constructor is not public, so reflection builds one around a
        // Canvas on the bitmap; drawing on the page's canvas then fills that bitmap.
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(new Canvas(bitmap), info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        // Objects are numbered 1 for the catalog, 2 for the page tree, then three per page from 3:
        // the page n, its content n + 1 and its image n + 2; two pages give kids "3 0 R 6 0 R ".
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        // Each offset is recorded just before its object is written, in object-number order,
        // because the xref table lists them in that same order.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            Bitmap b = pages.get(i);
            int n = 3 + 3 * i;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // The cm operator scales the unit image square to the page's width and height at the
            // origin, so the image fills the media box.
            String draw = "q " + b.getWidth() + " 0 0 " + b.getHeight() + " 0 0 cm /Im Do Q";
            offsets.add(pdf.size());
            write(pdf, n + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + b.getWidth() + " " + b.getHeight()
                    + "] /Resources << /XObject << /Im " + (n + 2) + " 0 R >> >> /Contents " + (n + 1) + " 0 R >> endobj\n");
            offsets.add(pdf.size());
            // Length uses the character count of draw, which equals its byte count because write
            // emits one byte per character.
            write(pdf, (n + 1) + " 0 obj << /Length " + draw.length() + " >> stream\n" + draw + "\nendstream endobj\n");
            offsets.add(pdf.size());
            write(pdf, (n + 2) + " 0 obj << /Type /XObject /Subtype /Image /Width " + b.getWidth() + " /Height " + b.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >> stream\n");
            // The raw JPEG bytes go straight into the stream, which DCTDecode reads as they are;
            // the declared Length is jpeg.size().
            jpeg.writeTo(pdf);
            write(pdf, "\nendstream endobj\n");
        }
        int xref = pdf.size();
        // The table has offsets.size() + 1 entries because object 0 is the free list head; one
        // page gives 5 objects and 6 entries.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry is exactly 20 bytes: a 10-digit offset, a space, the 5-digit generation, a
        // space, n, a space and a newline.
        for (int offset : offsets) write(pdf, String.format("%010d 00000 n \n", offset));
        write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 maps each character to a single byte, so pdf.size() is a valid byte offset
        // for the next object.
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
