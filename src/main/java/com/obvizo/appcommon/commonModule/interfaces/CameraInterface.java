/*
 * Listener told when a camera at a list position is deleted, or when a camera is started.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface CameraInterface {

    void cameraDeleted(int position);
    void cameraStarted();
}
