/*
 * Supplies nine two-argument step functions, picked by the variant number, each taking an
 * accumulator first and a context element second. The variant field is final and nothing else is
 * stored, so each shared constant can be used from anywhere. invoke dispatches on variant;
 * variants 2 and 3 delegate to combineWith, which holds the context merge logic.
 */
package app.graphql;

import coroutines.CombinedContext;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.CoroutineContextElement;
import coroutines.EmptyCoroutineContext;
import functions.BinaryFunction;
import interceptors.InterceptorKey;
import kotlinx.coroutines.internal.z_2;
import lambdas.LambdaBase;
import runtime.Intrinsics;
import app.work.MessageFormatter;

public final class ContextFolder extends LambdaBase implements BinaryFunction {
   public static final ContextFolder REMOVE_KEY = new ContextFolder(0);
   public static final ContextFolder JOIN_NAMES = new ContextFolder(1);
   public static final ContextFolder MERGE = new ContextFolder(2);
   public static final ContextFolder MERGE_REVERSED = new ContextFolder(3);
   public static final ContextFolder CHECK_FLAG = new ContextFolder(4);
   public static final ContextFolder COUNT = new ContextFolder(5);
   public static final ContextFolder IDENTITY = new ContextFolder(6);
   public static final ContextFolder RESET = new ContextFolder(7);
   public static final ContextFolder DEFAULT_CASE = new ContextFolder(8);
   // Selects which fold operation this instance performs.
   public final int variant;

   public ContextFolder(int variant) {
      super(2);
      this.variant = variant;
   }

   public final CoroutineContext combineWith(CoroutineContextElement element, CoroutineContext acc) {
      CoroutineContext result = element;
      switch(this.variant) {
      case 2: {
         Intrinsics.checkNotNullParameter(acc, "acc");
         Intrinsics.checkNotNullParameter(element, "element");
         CoroutineContext remaining = acc.minusKey(element.getKey());
         EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
         // When nothing else remains, result keeps its initial value, the element itself.
         if(remaining != empty) {
            InterceptorKey interceptorKey = InterceptorKey.KEY;
            ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
            if(interceptor == null) {
               result = new CombinedContext(element, remaining);
            } else {
               CoroutineContext rest = remaining.minusKey(interceptorKey);
               if(rest == empty) {
                  result = new CombinedContext(interceptor, element);
               } else {
                  result = new CombinedContext(interceptor, new CombinedContext(element, rest));
               }
            }
         }

         return result;
      }
      default:
         return acc.plus(element);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.variant) {
      // Replaces any element with the same key: the remainder of acc is paired with element, or
      // element stands alone if nothing remains.
      case 0: {
         Context acc = (Context)first;
         ContextElement element = (ContextElement)second;
         Intrinsics.checkNotNullParameter(acc, "acc");
         Intrinsics.checkNotNullParameter(element, "element");
         Context remaining = acc.minusKey(element.getKey());
         Object result;
         if(remaining == EmptyContext.INSTANCE) {
            result = element;
         } else {
            result = new CombinedElement(element, remaining);
         }

         return result;
      }
      // Builds a comma list of element texts: an empty acc and element A give A, then acc A and
      // element B give A, B.
      case 1: {
         String acc = (String)first;
         CoroutineContextElement element = (CoroutineContextElement)second;
         Intrinsics.checkNotNullParameter(acc, "acc");
         Intrinsics.checkNotNullParameter(element, "element");
         boolean isEmpty = true;
         if(acc.length() != 0) {
            isEmpty = false;
         }

         Object result;
         if(isEmpty) {
            result = element.toString();
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append(acc);
            builder.append(", ");
            builder.append(element);
            result = builder.toString();
         }

         return result;
      }
      case 2: {
         CoroutineContext acc = (CoroutineContext)first;
         return this.combineWith((CoroutineContextElement)second, acc);
      }
      // Runs combineWith with variant 3, so it takes the default branch there and returns
      // acc.plus(element).
      case 3: {
         CoroutineContext acc = (CoroutineContext)first;
         return this.combineWith((CoroutineContextElement)second, acc);
      }
      // Cases 4, 6, 7 and the default never read the element's contents, yet its cast still throws
      // ClassCastException for a non-null value of another type. Here the flag passes through
      // unchanged.
      case 4: {
         boolean flag = ((Boolean)first).booleanValue();
         CoroutineContextElement element = (CoroutineContextElement)second;
         return Boolean.valueOf(flag);
      }
      // Counts elements: folding three elements from 0 yields 3.
      case 5: {
         int count = ((Number)first).intValue();
         CoroutineContextElement element = (CoroutineContextElement)second;
         return Integer.valueOf(count + 1);
      }
      case 6: {
         CoroutineContextElement element = (CoroutineContextElement)second;
         return first;
      }
      // Hands first to MessageFormatter.verify and always yields null.
      case 7: {
         MessageFormatter.verify(first);
         CoroutineContextElement element = (CoroutineContextElement)second;
         return null;
      }
      // Variant 8 and any other number return first, cast to z_2, unchanged.
      default: {
         z_2 state = (z_2)first;
         CoroutineContextElement element = (CoroutineContextElement)second;
         return state;
      }
      }
   }
}
