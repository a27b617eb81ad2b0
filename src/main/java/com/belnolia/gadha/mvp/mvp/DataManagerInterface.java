package com.belnolia.gadha.mvp.mvp;

/**
 * Marker interface for data managers.
 */
public interface DataManagerInterface {

}
