/*
 * A NameIdModel under its own type name, with nothing added.
 */
package com.quaneria.hotel.model;

public class LocationModel extends NameIdModel {
}
