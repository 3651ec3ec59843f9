package com.evretra.delightfulbellydanceshow;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
