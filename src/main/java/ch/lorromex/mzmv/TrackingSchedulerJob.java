package ch.lorromex.mzmv;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TrackingSchedulerJob extends JobService implements IGCUserPeer
{
    
    public static final String __md_methods;
    
    private ArrayList refList;
    
    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        return this.n_onStartJob(jobParameters);
    }
    
    private native boolean n_onStartJob(final JobParameters p0);
    
    @Override
    public boolean onStopJob(final JobParameters jobParameters) {
        return this.n_onStopJob(jobParameters);
    }
    
    private native boolean n_onStopJob(final JobParameters p0);
    
    public TrackingSchedulerJob() {
        // Skipped for subclasses, so only an exact instance is bound to the managed type named
        // here.
        if (this.getClass() == TrackingSchedulerJob.class) {
            TypeManager.Activate("MZMVApp.BLL_Android.Receiver.TrackingScheduler, MZMVApp.BLL_Android", "", this, new Object[0]);
        }
    }
    
    @Override
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(o);
    }
    
    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
    
    static {
        // Each newline-terminated entry pairs a native method and its JNI signature with a
        // handler. "(Landroid/app/job/JobParameters;)Z" means one JobParameters argument and a
        // boolean result.
        __md_methods = "n_onStartJob:(Landroid/app/job/JobParameters;)Z:GetOnStartJob_Landroid_app_job_JobParameters_Handler\nn_onStopJob:(Landroid/app/job/JobParameters;)Z:GetOnStopJob_Landroid_app_job_JobParameters_Handler\n";
        mono.android.Runtime.register("MZMVApp.BLL_Android.Receiver.TrackingScheduler, MZMVApp.BLL_Android", TrackingSchedulerJob.class, __md_methods);
    }
}
