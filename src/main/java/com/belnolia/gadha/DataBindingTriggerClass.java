package com.belnolia.gadha;

/**
 * Used ONLY to trigger DataBinding when needed
 */
public class DataBindingTriggerClass {}
