/*
 * Turns on the notification manager when the process starts, set to show plain notifications; the
 * builder's settings apply when init is called.
 */
package com.fenrilor.funteiak;

import android.app.Application;

import unnamed.NotificationManagerConfig;

public class MyApplication extends Application {

    @Override
    public void onCreate(){

        super.onCreate();

        NotificationManagerConfig.NotificationConfigBuilder builder = NotificationManagerConfig.newBuilder(this);

        builder.setDisplayType(NotificationManagerConfig.NotificationType.Notification);
        builder.setEnabled(true);

        builder.init();

    }

}
