package com.pelbelor.caiyaotong.bean;

/**
 * Element type of the envelopes whose data only carries a result; callers read the envelope's message.
 */
public class BeanTiShi {
}
