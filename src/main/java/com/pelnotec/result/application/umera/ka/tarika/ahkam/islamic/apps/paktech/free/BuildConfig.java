package com.pelnotec.result.application.umera.ka.tarika.ahkam.islamic.apps.paktech.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
