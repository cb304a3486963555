/*
 * The stages COS reports: IN_PROGRESS once, then either COMPLETED or FAILED.
 */
package com.hazz.baselibs.cos;

public enum UploadState {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
