package com.google.firebase.firestore.local;

/**
 * Runs one SQLiteSchema step on the captured schema. Case numbers do not follow the callee names,
 * so map kind to step by this switch, not by name order. Kinds 8 and above run OooOOOO.
 */
public final class SchemaStepTask implements Runnable {
  public final SQLiteSchema OooOOo;
  // Selects which schema step this runnable performs.
  public final int OooOOo0;

  @Override
  public final void run() {
    switch (this.OooOOo0) {
            case 0:
                SQLiteSchema.OooO00o(this.OooOOo);
                break;
            case 1:
                SQLiteSchema.OooO0o(this.OooOOo);
                break;
            case 2:
                SQLiteSchema.OooOO0O(this.OooOOo);
                break;
            case 3:
                SQLiteSchema.OooOOO(this.OooOOo);
                break;
            case 4:
                SQLiteSchema.OooOOo0(this.OooOOo);
                break;
            case 5:
                SQLiteSchema.OooOO0(this.OooOOo);
                break;
            case 6:
                SQLiteSchema.OooO0O0(this.OooOOo);
                break;
            case 7:
                SQLiteSchema.OooOOo(this.OooOOo);
                break;
            default:
                SQLiteSchema.OooOOOO(this.OooOOo);
                break;
        }
    }

    public SchemaStepTask(SQLiteSchema schema, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = schema;
    }
}
