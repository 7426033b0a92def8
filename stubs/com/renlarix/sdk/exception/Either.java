// Stand-in for the RenlaRix SDK: only the members this project calls.
package com.renlarix.sdk.exception;

/** A result of the SDK: either an error or a value. */
public class Either<L, R> {
}
