/*
 * Holds one mutable int position, zero until assigned.
 */
package com.tornerix.android.tv.ui.adapter;

public class PositionHolder {
    public int position;
}
