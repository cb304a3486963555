/*
 * Empty model for presenters that need no data methods of their own.
 */
package com.hazz.baselibs.mvp;

public class BaseModel implements IModel {
}
