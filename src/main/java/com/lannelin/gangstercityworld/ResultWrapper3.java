/*
 * BaseRequest2 subtype that carries one ResponseData, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ResultWrapper3 extends BaseRequest2 {
  public final ResponseData data;

  public ResultWrapper3(ResponseData data) {
    this.data = data;
  }
}
