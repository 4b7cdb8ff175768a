/*
 * A DestinationModel under its own type name, with nothing added.
 */
package com.quaneria.hotel.model;

public class UnexploredModel extends DestinationModel {
}
