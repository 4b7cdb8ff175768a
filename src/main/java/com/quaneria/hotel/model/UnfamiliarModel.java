package com.quaneria.hotel.model;

/**
 * A DestinationModel under its own type name, with nothing added.
 */
public class UnfamiliarModel extends DestinationModel {
}
