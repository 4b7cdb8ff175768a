/*
 * A state with an int id and a name. The id reads 0 until set, and only the name feeds toString.
 */
package com.quaneria.hotel.model;

public class StateModel {
    private int stateId;
    private String stateName;

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Shown as the item's text by ArrayAdapter.
     */
    @Override
    public String toString() {
        return stateName;
    }
}
