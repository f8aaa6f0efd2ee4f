package com.norrivo.find;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
