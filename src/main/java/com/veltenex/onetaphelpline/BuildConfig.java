package com.veltenex.onetaphelpline;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
