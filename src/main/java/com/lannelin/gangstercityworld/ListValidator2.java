/*
 * Range checks chosen by an integer code fixed at construction, so one instance can validate
 * either a list or a single value. For lists, every code accepts exactly the non-empty lists. For
 * single values, most codes expect a Long of zero or more. Codes 6, 13, 15 and 21 require a Long
 * above zero, codes 3 and 25 expect a Double from 0 to 1 inclusive, and code 19 a Double above 0
 * and at most 1.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class ListValidator2 implements ValueValidator, ListValidator, DivTooltipRestrictor {
    public final int field;

    public ListValidator2(int i) {
        this.field = i;
    }

    @Override
    public final boolean isValid(List value) {
        // Codes 11, 24 and 28 return true for a non-empty list and otherwise fall to the shared
        // check below, which every other code reaches directly; either way an empty list gives
        // false and a list such as [5] gives true.
        switch (this.field) {
            case 11: {
                if (value.size() < 1) {
                    break;
                }
                return true;
            }
            case 24: {
                if (value.size() < 1) {
                    break;
                }
                return true;
            }
            case 28: {
                if (value.size() < 1) {
                    break;
                }
                return true;
            }
        }
        if (value.size() < 1) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isValid(Object obj) {
        // obj is cast to the boxed type its code expects, so a value of another type throws
        // ClassCastException and a null obj throws NullPointerException on unboxing.
        switch(this.field) {
            case 0:
                if ((Long) obj >= 0) {
                    return true;
                } else {
                return false;
               }
            case 1:
                if ((Long) obj >= 0) {
                    return true;
                } else {
                return false;
                }
            case 2:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 3: {
                // Both ends are inclusive: 0.0 and 1.0 pass, while -0.1 and 1.5 fail.
                double doubleValue = ((Double) obj);
                if (doubleValue >= 0.0 && doubleValue <= 1.0) {
                    return true;
                   } else {
                    return false;
                   }
            }
            case 4:
                if ((Long)obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 5:
                if ((Long)obj >= 0) {
                    return true;
                } else {
                    return false;
                }
            case 6:
                // Strict bound: for codes 6, 13, 15 and 21 a value of 0 fails, while codes such as
                // 0 accept it.
                if ((Long)obj > 0) {
                    return true;
                } else {
                    return false;
                }
            case 7:
                if ((Long)obj >= 0) {
                    return true;
                } else {
                    return false;
                }
            case 8:
                if ((Long)obj >= 0) {
                    return true;
                } else {
                    return false;
                }
            case 9:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 10:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 12:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 13:
                if ((Long)obj > 0) {
                    return true;
                } else {
                    return false;
                }
            case 14:
                if ((Long)obj >= 0) {
                    return true;
                } else {
                    return false;
                }
            case 15:
                if ((Long)obj > 0) {
                    return true;
                } else {
                    return false;
                }
            case 16:
                if ((Long)obj >= 0) {
                    return true;
                } else {
                    return false;
                }
            case 17:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 18:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 19: {
                double doubleValue = ((Double) obj);
                // The lower bound is exclusive here, unlike codes 3 and 25: 0.0 fails while 0.0001
                // and 1.0 pass.
                if (doubleValue > 0.0 && doubleValue <= 1.0) {
                    return true;
                   } else {
                    return false;
                   }
            }
            case 20:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            case 21:
                if ((Long)obj > 0) {
                    return true;
                } else {
                    return false;
                }
            case 22:
                if ((Long)obj >= 0) {
                    return true;
                } else {
                    return false;
                }
            case 25: {
                double doubleValue = ((Double) obj);
                if (doubleValue >= 0.0 && doubleValue <= 1.0) {
                    return true;
                   } else {
                    return false;
                   }
            }
            case 26:
                if ((Long) obj >= 0) {
                    return true;
                   } else {
                    return false;
                   }
            default:
                // Any code without its own case, such as 11, 23, 24, 27, 28 or higher, lands here
                // and accepts a Long of zero or more.
                if ((Long)obj >= 0) {
                    return true;
                } else {
                    return false;
                }
        }
    }
}
