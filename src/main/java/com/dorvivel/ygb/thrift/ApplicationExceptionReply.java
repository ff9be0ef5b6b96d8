package com.dorvivel.ygb.thrift;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TProtocol;

/**
 * A TApplicationException in the TBase form that AsyncProcessFunction.sendResponse takes, so the
 * asynchronous result handlers can send it as the body of an EXCEPTION message. TApplicationException
 * itself is no TBase, and casting it to one throws ClassCastException before any reply is written.
 */
class ApplicationExceptionReply implements TBase<ApplicationExceptionReply, TFieldIdEnum> {
  private TApplicationException exception;

  ApplicationExceptionReply(TApplicationException exception) {
    this.exception = exception;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    this.exception = TApplicationException.read(iprot);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    this.exception.write(oprot);
  }

  // The exception is read and written whole; it has no fields to look up one by one.
  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return null;
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return false;
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return null;
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
  }

  @Override
  public ApplicationExceptionReply deepCopy() {
    return new ApplicationExceptionReply(this.exception);
  }

  @Override
  public void clear() {
  }

  @Override
  public int compareTo(ApplicationExceptionReply other) {
    int lastComparison = Integer.valueOf(this.exception.getType()).compareTo(other.exception.getType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    return String.valueOf(this.exception.getMessage()).compareTo(String.valueOf(other.exception.getMessage()));
  }
}
