/*
 * A Runnable that performs one of nine SQLiteSchema steps on a stored schema, chosen by kind, so
 * the step runs only when something invokes run.
 */
package com.google.firebase.firestore.local;

public final class SchemaStepTask implements Runnable {
  public final SQLiteSchema schema;
  // Selects which schema step this runnable performs.
  public final int kind;

  @Override
  public final void run() {
    switch (this.kind) {
            case 0:
                SQLiteSchema.OooO00o(this.schema);
                break;
            case 1:
                SQLiteSchema.OooO0o(this.schema);
                break;
            case 2:
                SQLiteSchema.OooOO0O(this.schema);
                break;
            case 3:
                SQLiteSchema.OooOOO(this.schema);
                break;
            case 4:
                SQLiteSchema.OooOOo0(this.schema);
                break;
            case 5:
                SQLiteSchema.OooOO0(this.schema);
                break;
            case 6:
                SQLiteSchema.OooO0O0(this.schema);
                break;
            case 7:
                SQLiteSchema.OooOOo(this.schema);
                break;
            // Kind 8 and any value outside 0 to 7 run SQLiteSchema.OooOOOO, so an out-of-range
            // kind still performs a step instead of failing.
            default:
                SQLiteSchema.OooOOOO(this.schema);
                break;
        }
    }

    /**
     * Both fields are final, so each instance repeats the same step every time run is called.
     */
    public SchemaStepTask(SQLiteSchema schema, int kind) {
        this.kind = kind;
        this.schema = schema;
    }
}
