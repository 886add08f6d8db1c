/*
 * Answers PictureSelector's uri-to-file request by copying the picked path into the sandbox and
 * handing back srcPath as key and the copy's path as value. The constructor keeps nothing, and a
 * null callback means no copy is made.
 */
package com.welsalia.idcardcheck.module.utils;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/** PictureSelector's sandbox file engine: copies a picked uri into the app sandbox. */
public final class SandboxFileEngine implements UriToFileTransformEngine {

    public SandboxFileEngine(Context context) {
    }

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}
