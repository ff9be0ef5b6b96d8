/*
 * Defines a four-call remote assessment service over Apache Thrift: listing assessments, fetching
 * the latest assessment result, setting a default level and submitting an assessment. On the
 * calling side, Client wraps each request in an _args struct and writes it under the method name.
 * It then blocks while reading the matching _result struct, which it turns into a return value or
 * a thrown MApiException. On the serving side, Processor maps each method name to a
 * ProcessFunction; that function reads the _args struct, calls the Iface handler and writes back a
 * _result struct holding success as field 0 or err as field 1. The names Client writes, the keys
 * in Processor's map and the field ids in every struct's read and write must all agree, or calls
 * fail or come back with an unknown result.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.assessment.AssessmentReq;
import com.dorvivel.cfp.mapi.assessment.AssessmentResp;
import com.dorvivel.cfp.mapi.assessment.AssessmentResultReq;
import com.dorvivel.cfp.mapi.assessment.AssessmentResultResp;
import com.dorvivel.cfp.mapi.assessment.SetDefaultLevelReq;
import com.dorvivel.cfp.mapi.assessment.SetDefaultLevelResp;
import com.dorvivel.cfp.mapi.assessment.SubmitAssessmentReq;
import com.dorvivel.cfp.mapi.assessment.SubmitAssessmentResp;
import com.dorvivel.cfp.mapi.base.MApiException;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the client, the server dispatcher, the wire structs and the handler interface as nested
 * types; it keeps no state of its own.
 */
public class AssessmentAPI
{
  /**
   * Each public call writes a request and then reads its reply on the protocols held by
   * TServiceClient, so calls on one instance must not overlap or replies would be paired with the
   * wrong request.
   */
  public static class Client extends TServiceClient
    implements AssessmentAPI.Iface
  {
    public Client(TProtocol protocol)
    {
      // The same protocol serves both directions, which suits a single two-way transport.
      super(protocol, protocol);
    }

    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      // Separate protocols let the reply be read from a different stream than the one the request
      // is written to.
      super(inProtocol, outProtocol);
    }

    public AssessmentResp assessmentList(AssessmentReq req)
      throws MApiException, TException
    {
      // The send must complete before the receive begins; sendBase flushes the request, and recv
      // then blocks until the reply arrives.
      send_assessmentList(req);
      return recv_assessmentList();
    }

    /**
     * Same send-then-receive pairing as assessmentList, for the latest-result call.
     */
    public AssessmentResultResp getLatestAssessmentResult(AssessmentResultReq req)
      throws MApiException, TException
    {
      send_getLatestAssessmentResult(req);
      return recv_getLatestAssessmentResult();
    }

    /**
     * Same send-then-receive pairing, for setting the default level.
     */
    public SetDefaultLevelResp setDefaultLevel(SetDefaultLevelReq req)
      throws MApiException, TException
    {
      send_setDefaultLevel(req);
      return recv_setDefaultLevel();
    }

    /**
     * Same send-then-receive pairing, for submitting an assessment.
     */
    public SubmitAssessmentResp submitAssessment(SubmitAssessmentReq req)
      throws MApiException, TException
    {
      send_submitAssessment(req);
      return recv_submitAssessment();
    }

    public AssessmentResp recv_assessmentList()
      throws MApiException, TException
    {
      // A fresh result struct is made for every call, so a value from an earlier reply can never
      // carry into this one.
      AssessmentAPI.assessmentList_result result = new AssessmentAPI.assessmentList_result();
      // receiveBase reads the reply message header and raises a TApplicationException if the
      // server answered with one. Otherwise it fills result through its read method.
      receiveBase(result, "assessmentList");
      // success is checked before err. The server's getResult fills only one of them, so the order
      // only matters if a peer sends both.
      if (result.success != null)
        return result.success;
      // A declared MApiException sent by the server is rethrown to the caller as the same object
      // read from the wire.
      if (result.err != null)
        throw result.err;
      // This is reached when neither field arrived, for example when the handler returned null and
      // write left success out. Code 5 is TApplicationException.MISSING_RESULT.
      throw new TApplicationException(5, "assessmentList failed: unknown result");
    }

    public AssessmentResultResp recv_getLatestAssessmentResult()
      throws MApiException, TException
    {
      // The reply goes into a new getLatestAssessmentResult_result, read under the name this call
      // was sent with.
      AssessmentAPI.getLatestAssessmentResult_result result = new AssessmentAPI.getLatestAssessmentResult_result();
      receiveBase(result, "getLatestAssessmentResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // This is reached when the reply carries neither success nor err, for example after a
      // handler returned null.
      throw new TApplicationException(5, "getLatestAssessmentResult failed: unknown result");
    }

    public SetDefaultLevelResp recv_setDefaultLevel()
      throws MApiException, TException
    {
      // The reply for setDefaultLevel is decoded into its own result struct.
      AssessmentAPI.setDefaultLevel_result result = new AssessmentAPI.setDefaultLevel_result();
      receiveBase(result, "setDefaultLevel");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Raised with MISSING_RESULT when the decoded reply has neither field set.
      throw new TApplicationException(5, "setDefaultLevel failed: unknown result");
    }

    public SubmitAssessmentResp recv_submitAssessment()
      throws MApiException, TException
    {
      // The reply for submitAssessment is decoded into its own result struct.
      AssessmentAPI.submitAssessment_result result = new AssessmentAPI.submitAssessment_result();
      receiveBase(result, "submitAssessment");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Raised with MISSING_RESULT when the decoded reply has neither field set.
      throw new TApplicationException(5, "submitAssessment failed: unknown result");
    }

    public void send_assessmentList(AssessmentReq req)
      throws TException
    {
      // The request becomes field 1 of the args struct; a null req is simply left out by write,
      // and the server then sees req as null.
      AssessmentAPI.assessmentList_args args = new AssessmentAPI.assessmentList_args();
      args.req = req;
      // sendBase writes a CALL message named by this string, followed by args. The name must match
      // a key registered in Processor.getProcessMap.
      sendBase("assessmentList", args);
    }

    public void send_getLatestAssessmentResult(AssessmentResultReq req)
      throws TException
    {
      AssessmentAPI.getLatestAssessmentResult_args args = new AssessmentAPI.getLatestAssessmentResult_args();
      args.req = req;
      // The method name here must equal the getLatestAssessmentResult key in the process map.
      sendBase("getLatestAssessmentResult", args);
    }

    public void send_setDefaultLevel(SetDefaultLevelReq req)
      throws TException
    {
      AssessmentAPI.setDefaultLevel_args args = new AssessmentAPI.setDefaultLevel_args();
      args.req = req;
      // The method name here must equal the setDefaultLevel key in the process map.
      sendBase("setDefaultLevel", args);
    }

    public void send_submitAssessment(SubmitAssessmentReq req)
      throws TException
    {
      AssessmentAPI.submitAssessment_args args = new AssessmentAPI.submitAssessment_args();
      args.req = req;
      // The method name here must equal the submitAssessment key in the process map.
      sendBase("submitAssessment", args);
    }

    /**
     * Lets generic pooling or connection code build clients without naming a constructor; both
     * methods only delegate to the matching constructor.
     */
    public static class Factory
      implements TServiceClientFactory<AssessmentAPI.Client>
    {
      public AssessmentAPI.Client getClient(TProtocol protocol)
      {
        return new AssessmentAPI.Client(protocol);
      }

      public AssessmentAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new AssessmentAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads the method name from each incoming message and
   * looks it up in the map built here to find the ProcessFunction that handles it.
   */
  public static class Processor<I extends AssessmentAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    public Processor(I iface)
    {
      // Starts from an empty map, so only this service's four calls are served.
      super(iface, getProcessMap(new HashMap()));
    }

    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // A subclass can pass a map that already holds other handlers. The four names below are
      // added to it, replacing any entry with the same name.
      super(iface, getProcessMap(processMap));
    }

    private static <I extends AssessmentAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // Keys are the method names that Client writes in send_*. A name with no entry makes the
      // base processor answer with an unknown-method TApplicationException.
      processMap.put("assessmentList", new assessmentList());
      processMap.put("getLatestAssessmentResult", new getLatestAssessmentResult());
      processMap.put("setDefaultLevel", new setDefaultLevel());
      processMap.put("submitAssessment", new submitAssessment());
      // The same map object is returned, so a map passed in by a subclass is changed in place.
      return processMap;
    }

    /**
     * Serves assessmentList by reading assessmentList_args, calling the handler and building
     * assessmentList_result.
     */
    public static class assessmentList<I extends AssessmentAPI.Iface> extends ProcessFunction<I, AssessmentAPI.assessmentList_args>
    {
      public assessmentList()
      {
        // The base class uses this name when it writes the reply message, so it must match the
        // name the client expects in receiveBase.
        super("assessmentList");
      }

      public AssessmentAPI.assessmentList_args getEmptyArgsInstance()
      {
        // The base class reads the incoming arguments into this fresh instance, so every call
        // starts with req unset.
        return new AssessmentAPI.assessmentList_args();
      }

      protected boolean isOneway()
      {
        // false makes the base class write a reply after getResult, which
        // Client.recv_assessmentList waits for.
        return false;
      }

      public AssessmentAPI.assessmentList_result getResult(I iface, AssessmentAPI.assessmentList_args args)
        throws TException
      {
        AssessmentAPI.assessmentList_result result = new AssessmentAPI.assessmentList_result();
        try
        {
          // Whatever the handler returns, null included, goes into success. A null return leaves
          // the reply empty, and the client then raises a missing-result error.
          result.success = iface.assessmentList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A declared MApiException becomes field 1 of the reply instead of propagating. Other
          // exceptions from the handler are left to the base class.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Serves getLatestAssessmentResult in the same way as assessmentList, with its own args and
     * result types.
     */
    public static class getLatestAssessmentResult<I extends AssessmentAPI.Iface> extends ProcessFunction<I, AssessmentAPI.getLatestAssessmentResult_args>
    {
      public getLatestAssessmentResult()
      {
        super("getLatestAssessmentResult");
      }

      public AssessmentAPI.getLatestAssessmentResult_args getEmptyArgsInstance()
      {
        // A blank args object for the base class to read the request into.
        return new AssessmentAPI.getLatestAssessmentResult_args();
      }

      protected boolean isOneway()
      {
        // Not one-way: a reply struct is always written back for this call.
        return false;
      }

      public AssessmentAPI.getLatestAssessmentResult_result getResult(I iface, AssessmentAPI.getLatestAssessmentResult_args args)
        throws TException
      {
        AssessmentAPI.getLatestAssessmentResult_result result = new AssessmentAPI.getLatestAssessmentResult_result();
        try
        {
          // The handler's response, possibly null, is stored as success.
          result.success = iface.getLatestAssessmentResult(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A declared MApiException is carried back in err, so the client rethrows it from
          // recv_getLatestAssessmentResult.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Serves setDefaultLevel: it reads setDefaultLevel_args, invokes the handler and returns
     * setDefaultLevel_result.
     */
    public static class setDefaultLevel<I extends AssessmentAPI.Iface> extends ProcessFunction<I, AssessmentAPI.setDefaultLevel_args>
    {
      public setDefaultLevel()
      {
        super("setDefaultLevel");
      }

      public AssessmentAPI.setDefaultLevel_args getEmptyArgsInstance()
      {
        // A blank args object for the base class to read the request into.
        return new AssessmentAPI.setDefaultLevel_args();
      }

      protected boolean isOneway()
      {
        // Not one-way: the client waits in recv_setDefaultLevel for the reply.
        return false;
      }

      public AssessmentAPI.setDefaultLevel_result getResult(I iface, AssessmentAPI.setDefaultLevel_args args)
        throws TException
      {
        AssessmentAPI.setDefaultLevel_result result = new AssessmentAPI.setDefaultLevel_result();
        try
        {
          // The handler's response becomes field 0 of the reply.
          result.success = iface.setDefaultLevel(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A declared MApiException is sent back as field 1 instead of failing the whole call.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Serves submitAssessment: it reads submitAssessment_args, invokes the handler and returns
     * submitAssessment_result.
     */
    public static class submitAssessment<I extends AssessmentAPI.Iface> extends ProcessFunction<I, AssessmentAPI.submitAssessment_args>
    {
      public submitAssessment()
      {
        super("submitAssessment");
      }

      public AssessmentAPI.submitAssessment_args getEmptyArgsInstance()
      {
        // A blank args object for the base class to read the request into.
        return new AssessmentAPI.submitAssessment_args();
      }

      protected boolean isOneway()
      {
        // Not one-way: a reply is written for every submission.
        return false;
      }

      public AssessmentAPI.submitAssessment_result getResult(I iface, AssessmentAPI.submitAssessment_args args)
        throws TException
      {
        AssessmentAPI.submitAssessment_result result = new AssessmentAPI.submitAssessment_result();
        try
        {
          // The handler's response becomes field 0 of the reply.
          result.success = iface.submitAssessment(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A declared MApiException is sent back as field 1, so the client rethrows it.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply struct for assessmentList. Field 0, success, carries the response and field 1, err,
   * carries the declared exception; getResult sets one of them, or neither if the handler returns
   * null.
   */
  public static class assessmentList_result
    implements Serializable, Cloneable, Comparable<assessmentList_result>, TBase<assessmentList_result, assessmentList_result._Fields>
  {
    /**
     * Descriptor used by write. Its id 1 and type 12 must match case 1 in read.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("assessmentList_result");
    /**
     * Descriptor used by write. Its id 0 and type 12 must match case 0 in read.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AssessmentResp success;

    public assessmentList_result()
    {
    }

    /**
     * Copy constructor. Each non-null value is rebuilt through its own type's copy constructor
     * rather than shared by reference, and null fields stay null.
     */
    public assessmentList_result(assessmentList_result other)
    {
      if (other.success != null)
        this.success = new AssessmentResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(assessmentList_result other)
    {
      return 0;
    }

    public assessmentList_result deepCopy()
    {
      // deepCopy relies on the copy constructor above.
      return new assessmentList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      // Maps a wire id to its enum constant; ids other than 0 and 1 give null.
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      // Reads fields until a STOP marker. Neither field is required, so a reply holding neither
      // leaves both null for recv_assessmentList to reject.
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is TType.STOP, which write emits through writeFieldStop at the end of every
        // struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown field ids are skipped whole through TProtocolUtil.skip, so a peer that sends
          // extra fields can still be read.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // 12 is TType.STRUCT. A field with the right id but another type is skipped rather than
          // misread.
          if (field.type == 12)
          {
            // A new object is made before reading, so if the same id appears twice the last copy
            // wins.
            this.success = new AssessmentResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Each field, skipped ones included, is closed before the next readFieldBegin.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      // Writes only non-null fields, success before err, so the reader sees whichever one the
      // handler produced.
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      // Without the stop marker the reader's loop would run past the end of this struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Ids and names of the two reply fields, used by fieldForId and by generic TBase access.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        // Builds the name index once, when the enum class loads, from every constant; findByName
        // then needs one hash lookup.
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // Id 0 returns SUCCESS at once. Case 1 has no body, so control leaves the switch and
        // reaches return ERR. Any other id hits default and returns null; for example, 2 gives
        // null.
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        // For id 3, findByThriftId gives null, so this throws IllegalArgumentException with the
        // message Field 3 doesn't exist!.
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        // The short id written on the wire for this field: 0 for SUCCESS, 1 for ERR.
        return this._thriftId;
      }
    }
  }

  /**
   * Argument struct for assessmentList, with the request as its only field, id 1.
   */
  public static class assessmentList_args
    implements Serializable, Cloneable, Comparable<assessmentList_args>, TBase<assessmentList_args, assessmentList_args._Fields>
  {
    /**
     * The write side of field id 1; read checks the same id and type 12.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("assessmentList_args");
    public AssessmentReq req;

    public assessmentList_args()
    {
    }

    public assessmentList_args(assessmentList_args other)
    {
      // The request is rebuilt through AssessmentReq's copy constructor; a null req stays null.
      if (other.req != null)
        this.req = new AssessmentReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(assessmentList_args other)
    {
      return 0;
    }

    public assessmentList_args deepCopy()
    {
      return new assessmentList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      // Reads until STOP. If the caller sent no req, the field stays null and the handler receives
      // null.
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Ids other than 1 are skipped so that unexpected fields do not break decoding.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // Only a struct-typed field 1 is read into req; any other type is skipped.
          if (field.type == 12)
          {
            this.req = new AssessmentReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is omitted entirely rather than written as an empty struct.
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      // The stop marker ends the server's read loop for this struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        // Builds the name index for the single REQ constant when the class loads.
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // Case 1 has no body, so control falls out of the switch to return REQ. Any other id, for
        // example 0, returns null from default.
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        // For id 0 this throws IllegalArgumentException with the message Field 0 doesn't exist!.
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply struct for getLatestAssessmentResult, with success as field 0 and err as field 1, as in
   * the other result structs.
   */
  public static class getLatestAssessmentResult_result
    implements Serializable, Cloneable, Comparable<getLatestAssessmentResult_result>, TBase<getLatestAssessmentResult_result, getLatestAssessmentResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getLatestAssessmentResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AssessmentResultResp success;

    public getLatestAssessmentResult_result()
    {
    }

    public getLatestAssessmentResult_result(getLatestAssessmentResult_result other)
    {
      // Each non-null value is copied through its own type's copy constructor.
      if (other.success != null)
        this.success = new AssessmentResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(getLatestAssessmentResult_result other)
    {
      return 0;
    }

    public getLatestAssessmentResult_result deepCopy()
    {
      return new getLatestAssessmentResult_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        // Each loop reads one field header; type 0 means the struct has ended.
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are passed over with skip so that decoding stays aligned.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Field 0 is decoded only when it is a struct; otherwise it is skipped.
          if (field.type == 12)
          {
            this.success = new AssessmentResultResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Field 1 carries the server's MApiException and is decoded only when it is a struct.
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Only fields that are set are written; a handler that returned null yields a struct holding
      // just the stop marker.
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // 0 gives SUCCESS; 1 falls out of the switch to return ERR; any other id returns null.
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Argument struct for getLatestAssessmentResult, with its request as field 1.
   */
  public static class getLatestAssessmentResult_args
    implements Serializable, Cloneable, Comparable<getLatestAssessmentResult_args>, TBase<getLatestAssessmentResult_args, getLatestAssessmentResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getLatestAssessmentResult_args");
    public AssessmentResultReq req;

    public getLatestAssessmentResult_args()
    {
    }

    public getLatestAssessmentResult_args(getLatestAssessmentResult_args other)
    {
      // The request is rebuilt through AssessmentResultReq's copy constructor; null stays null.
      if (other.req != null)
        this.req = new AssessmentResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(getLatestAssessmentResult_args other)
    {
      return 0;
    }

    public getLatestAssessmentResult_args deepCopy()
    {
      return new getLatestAssessmentResult_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        // Reads field headers until STOP, keeping only a struct-typed field 1.
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Ids other than 1 are skipped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new AssessmentResultReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out, so the server decodes req as null.
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // Only id 1 maps to REQ; default returns null first for every other id.
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply struct for setDefaultLevel, using the same success and err layout as the other replies.
   */
  public static class setDefaultLevel_result
    implements Serializable, Cloneable, Comparable<setDefaultLevel_result>, TBase<setDefaultLevel_result, setDefaultLevel_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("setDefaultLevel_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SetDefaultLevelResp success;

    public setDefaultLevel_result()
    {
    }

    public setDefaultLevel_result(setDefaultLevel_result other)
    {
      // Deep copy of whichever of success and err is set.
      if (other.success != null)
        this.success = new SetDefaultLevelResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(setDefaultLevel_result other)
    {
      return 0;
    }

    public setDefaultLevel_result deepCopy()
    {
      return new setDefaultLevel_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Dispatches on field id: 0 is success, 1 is err, and anything else is skipped.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            // A fresh SetDefaultLevelResp is read in place, replacing any earlier value.
            this.success = new SetDefaultLevelResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            // A fresh MApiException is read in place for the client to rethrow.
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // success is written first, then err, then the stop marker.
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // 0 gives SUCCESS; 1 falls out of the switch to ERR; other ids return null.
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Argument struct for setDefaultLevel, with its request as field 1.
   */
  public static class setDefaultLevel_args
    implements Serializable, Cloneable, Comparable<setDefaultLevel_args>, TBase<setDefaultLevel_args, setDefaultLevel_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("setDefaultLevel_args");
    public SetDefaultLevelReq req;

    public setDefaultLevel_args()
    {
    }

    public setDefaultLevel_args(setDefaultLevel_args other)
    {
      // The request is rebuilt through SetDefaultLevelReq's copy constructor; null stays null.
      if (other.req != null)
        this.req = new SetDefaultLevelReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(setDefaultLevel_args other)
    {
      return 0;
    }

    public setDefaultLevel_args deepCopy()
    {
      return new setDefaultLevel_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Only field 1 of type 12 is decoded; everything else is skipped so the stream stays
        // aligned.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new SetDefaultLevelReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written, so the server sees req as null.
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // Only id 1 maps to REQ; default returns null first for every other id.
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply struct for submitAssessment, with success as field 0 and err as field 1.
   */
  public static class submitAssessment_result
    implements Serializable, Cloneable, Comparable<submitAssessment_result>, TBase<submitAssessment_result, submitAssessment_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("submitAssessment_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SubmitAssessmentResp success;

    public submitAssessment_result()
    {
    }

    public submitAssessment_result(submitAssessment_result other)
    {
      // Deep copy of whichever of success and err is set.
      if (other.success != null)
        this.success = new SubmitAssessmentResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(submitAssessment_result other)
    {
      return 0;
    }

    public submitAssessment_result deepCopy()
    {
      return new submitAssessment_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Dispatches on field id: 0 is success, 1 is err, and anything else is skipped.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            // A fresh SubmitAssessmentResp is read in place; a repeated field 0 overwrites the
            // earlier one.
            this.success = new SubmitAssessmentResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            // The server's declared exception is decoded here and later rethrown by
            // recv_submitAssessment.
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Writes whichever field the handler produced, then the stop marker the reader waits for.
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // 0 gives SUCCESS; 1 falls out of the switch to ERR; other ids return null.
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Argument struct for submitAssessment, with its request as field 1.
   */
  public static class submitAssessment_args
    implements Serializable, Cloneable, Comparable<submitAssessment_args>, TBase<submitAssessment_args, submitAssessment_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("submitAssessment_args");
    public SubmitAssessmentReq req;

    public submitAssessment_args()
    {
    }

    public submitAssessment_args(submitAssessment_args other)
    {
      // The request is rebuilt through SubmitAssessmentReq's copy constructor; null stays null.
      if (other.req != null)
        this.req = new SubmitAssessmentReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(submitAssessment_args other)
    {
      return 0;
    }

    public submitAssessment_args deepCopy()
    {
      return new submitAssessment_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Only field 1 of type 12 is decoded into req; other ids and types are skipped.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new SubmitAssessmentReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is omitted, so the server receives null.
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        // Only id 1 maps to REQ; default returns null first for every other id.
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Contract shared by Client, which sends each call over the wire, and by the server handler
   * given to Processor. An MApiException thrown by a server implementation reaches the remote
   * caller through the err field.
   */
  public static abstract interface Iface
  {
    public abstract AssessmentResp assessmentList(AssessmentReq req)
      throws MApiException, TException;

    public abstract AssessmentResultResp getLatestAssessmentResult(AssessmentResultReq req)
      throws MApiException, TException;

    public abstract SetDefaultLevelResp setDefaultLevel(SetDefaultLevelReq req)
      throws MApiException, TException;

    public abstract SubmitAssessmentResp submitAssessment(SubmitAssessmentReq req)
      throws MApiException, TException;
  }
}
