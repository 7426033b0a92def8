/*
 * Packages a Firebase installations instance and a boolean so that a static installations routine
 * can run later, on whatever executor receives this runnable.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {

    public final int taskId;
    public final FirebaseInstallations installations;
    public final boolean flag;
    
    public FirebaseInstallationsTask(FirebaseInstallations firebaseInstallations, boolean flag, int taskId) {
        this.taskId = taskId;
        this.installations = firebaseInstallations;
        this.flag = flag;
    }

    @Override
    public final void run() {
      // The task id selects which installations callback runs.
      switch (this.taskId) {
        // Only id 0 reaches this routine; every other id, negatives included, takes the default
        // branch, so the flag goes to the second routine.
        case 0:
          FirebaseInstallations.OooO0OO(this.installations, this.flag);
          return;
        default:
          FirebaseInstallations.OooO0O0(this.installations, this.flag);
          return;
      }
    }
}
