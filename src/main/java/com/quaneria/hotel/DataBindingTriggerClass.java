package com.quaneria.hotel;

/** This class has been added to trigger data binding */
public class DataBindingTriggerClass {}
