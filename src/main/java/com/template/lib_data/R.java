package com.template.lib_data;

public final class R {
    private R() {
    }
}
