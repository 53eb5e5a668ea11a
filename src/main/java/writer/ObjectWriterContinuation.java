/*
 * Holds the suspended state of ObjectWriter.writeObject. The label and the saved writer, fields
 * map, key and recursion scope let the call resume where it stopped. invokeSuspend records the
 * resumed result and re-enters writeObject with this same continuation.
 */
package writer;

import java.util.LinkedHashMap;

import continuation.BaseContinuation;
import continuation.SuspendLambda;
import kotlin.DeepRecursiveScope;
import tree.ObjectWriter;

public final class ObjectWriterContinuation extends SuspendLambda {
    public ObjectWriter nextWriter;
    public LinkedHashMap fields;
    public String key;
    public Object lastResult;
    public DeepRecursiveScope writerState;
    public int label;
    public final ObjectWriter owner;

    public ObjectWriterContinuation(ObjectWriter owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of label, which writeObject can read as a resume flag while the low
        // bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return ObjectWriter.writeObject(this.owner, null, this);
    }
}
