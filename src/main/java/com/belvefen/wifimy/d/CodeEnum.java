/*
 * One kind of code, QR_CODE, carrying the number 0 in type apart from its ordinal.
 */
package com.belvefen.wifimy.d;

/** The kinds of code the app creates. */
public enum CodeEnum {
    QR_CODE(0);

    public final int type;

    CodeEnum(int type) {
        this.type = type;
    }
}
