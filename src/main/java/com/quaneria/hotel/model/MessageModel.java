/*
 * Base for FeedBackMsgModel and GetNotificationModel, which add nothing of their own. id and
 * isRead are ints that read 0 until set. The date is stored as the given text with no parsing.
 */
package com.quaneria.hotel.model;

/**
 * A message with title, description, date and read state (notifications, feedback).
 */
public class MessageModel {
    private int id;
    private String title;
    private String desc;
    private String date;
    private int isRead;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
