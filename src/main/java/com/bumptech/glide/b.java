package com.bumptech.glide;

public interface b {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    f2.h_2 build();
}
