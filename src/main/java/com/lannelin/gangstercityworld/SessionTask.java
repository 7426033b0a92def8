/*
 * Packs the arguments for one of two deferred calls into a single Runnable. The calls are
 * DtbOmSdkSessionManager.OooO0Oo, which takes a WebView and OMID creative type and owners, and
 * WorkerUpdater.OooO00o, which takes a WorkManager database and work specs. Each constructor fixes
 * mode and fills the shared untyped fields, and run casts those fields back to the types that
 * constructor stored.
 */
package com.lannelin.gangstercityworld;

import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.iab.omid.library.amazon.adsession.CreativeType;
import com.iab.omid.library.amazon.adsession.Owner;

import java.util.List;
import java.util.Set;

public final class SessionTask implements Runnable {
   /**
    * Slots whose meaning depends on mode. arg5 holds the WebView in mode 0 but the prerequisite id
    * Set in mode 1, so run must cast them in step with the constructor used.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final boolean flag;
   /**
    * Holds contentUrl in mode 0 and the workSpecId in mode 1.
    */
   public final String text;
   public final int mode;

   public SessionTask(DtbOmSdkSessionManager manager, CreativeType creativeType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts, WebView webView, String contentUrl) {
      super();
      this.mode = 0;
      this.arg1 = manager;
      this.arg2 = creativeType;
      this.arg3 = impressionOwner;
      this.arg4 = mediaEventsOwner;
      this.flag = isolateVerificationScripts;
      this.arg5 = webView;
      this.text = contentUrl;
   }

   public SessionTask(WorkDatabase workDatabase, WorkSpec oldWorkSpec, WorkSpec newWorkSpec, List schedulers, String workSpecId, Set prerequisiteIds, boolean needsUnfinishedWorkReference) {
      super();
      this.mode = 1;
      this.arg1 = workDatabase;
      this.arg2 = oldWorkSpec;
      this.arg3 = newWorkSpec;
      this.arg4 = schedulers;
      this.text = workSpecId;
      this.arg5 = prerequisiteIds;
      this.flag = needsUnfinishedWorkReference;
   }

   public void run() {
      switch (this.mode) {
         case 0:
            DtbOmSdkSessionManager.OooO0Oo((DtbOmSdkSessionManager)this.arg1, (CreativeType)this.arg2, (Owner)this.arg3, (Owner)this.arg4, this.flag, (WebView)this.arg5, this.text);
            break;
         // Reached for mode 1, since the constructors set only 0 or 1.
         default:
            WorkerUpdater.OooO00o((WorkDatabase)this.arg1, (WorkSpec)this.arg2, (WorkSpec)this.arg3, (List)this.arg4, this.text, (Set)this.arg5, this.flag);
      }
   }
}
