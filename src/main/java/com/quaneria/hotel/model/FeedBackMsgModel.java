/*
 * A feedback message carrying exactly MessageModel's fields, with nothing added.
 */
package com.quaneria.hotel.model;

public class FeedBackMsgModel extends MessageModel {
}
