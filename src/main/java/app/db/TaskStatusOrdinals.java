/*
 * Maps each TaskStatus constant's ordinal to a fixed case number from 1 to 4, so a switch over
 * these numbers does not depend on declaration order.
 */
package app.db;

import com.torlalio.me.dao.bean.TaskStatus;

public abstract class TaskStatusOrdinals {
   /**
    * Sized from the enum's length when the class loads. A NoSuchFieldError from a constant missing
    * at run time is swallowed, which leaves that slot 0 and matches no case.
    */
   public static final int[] $SwitchMap$com$another$me$dao$bean$TaskStatus = new int[TaskStatus.values().length];

   static {
      try {
         $SwitchMap$com$another$me$dao$bean$TaskStatus[TaskStatus.PENDING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$another$me$dao$bean$TaskStatus[TaskStatus.RUNNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$another$me$dao$bean$TaskStatus[TaskStatus.COMPLETED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$another$me$dao$bean$TaskStatus[TaskStatus.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
