package com.hazz.baselibs.mvp;

/**
 * Marks the data side of an MVP contract.
 */
public interface IModel {
}
