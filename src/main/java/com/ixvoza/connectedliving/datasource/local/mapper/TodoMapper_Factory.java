package com.ixvoza.connectedliving.datasource.local.mapper;

import dagger.internal.Factory;

public final class TodoMapper_Factory implements Factory {

    private static final class InstanceHolder {
        /**
         * Holder idiom: the instance is built on the first create() call, and class initialisation
         * ensures only one exists across threads.
         */
        private static final TodoMapper_Factory INSTANCE = new TodoMapper_Factory();
    }

    public static TodoMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TodoMapper newInstance() {
        return new TodoMapper();
    }

    @Override
    public TodoMapper get() {
        return newInstance();
    }
}
