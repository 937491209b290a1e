package app.util;

import app.extensions.DataBundleKt;

import Gh.da_2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;

import util.collections.I_2;
import util.collections.ha_2;

public final class WorkResultObserver<T> implements Observer<WorkInfo> {
    public final ha_2.h_2 requestRef;
    public final LifecycleOwner owner;
    public final bi.l_2 callback;

    public WorkResultObserver(ha_2.h_2 objectRef, LifecycleOwner lifecycleOwner, bi.l_2 function1) {
        requestRef = objectRef;
        owner = lifecycleOwner;
        callback = function1;
    }

    @Override
    public final void onChanged(WorkInfo workInfo) {
        // Waits only while a known state is still unfinished.
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            if (state != null && !state.isFinished()) {
                return;
            }
        }
        if (callback != null) {
            I_2.a(workInfo, "workInfo");
            Data outputData = workInfo.getOutputData();
            I_2.a(outputData, "workInfo.outputData");
            da_2 invoke = (da_2) callback.invoke(DataBundleKt.toBundle(outputData));
        }
    }
}
