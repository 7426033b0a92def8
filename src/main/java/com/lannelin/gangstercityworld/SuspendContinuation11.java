package com.lannelin.gangstercityworld;

import java.util.LinkedHashMap;

public final class SuspendContinuation11 extends BaseContinuation {
   public JsonElementParser savedParser;
   public ParserScope state;
   public LinkedHashMap entries;
   public Object result;
   public String name;
   public int label;
   public final JsonElementParser parser;

   public SuspendContinuation11(JsonElementParser parser, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.parser = parser;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so parseObject continues from the state saved
      // in these fields. The null argument relies on that.
      this.label |= Integer.MIN_VALUE;
      return this.parser.parseObject(null, this);
   }
}
