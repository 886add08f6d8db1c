package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class l1 implements Runnable {
    public final int n;
    public final Object o;

    public l1(Object obj, int task) {
        this.n = task;
        this.o = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                SynchronizedCaptureSessionBaseImpl.e((SynchronizedCaptureSessionBaseImpl) this.o);
                return;
            default:
                ((SafeCloseImageReaderProxy) this.o).safeClose();
                return;
        }
    }
}
