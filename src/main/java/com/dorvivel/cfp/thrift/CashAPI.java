/*
 * Carries one remote call, cashProductDetail, over Apache Thrift in both directions. On the
 * calling side, Client wraps a CashProductDetailReq in cashProductDetail_args, writes it as a call
 * message, then blocks reading a cashProductDetail_result and returns its success value or
 * rethrows its err. On the serving side, Processor maps the name "cashProductDetail" to a handler
 * that rebuilds the args, invokes an Iface implementation and packs either the response or a
 * caught MApiException into the result struct that is written back. The request travels as field 1
 * (req) and the reply as field 0 (success) or field 1 (err), so both peers must agree on those ids
 * and on the name string.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.cash.CashProductDetailReq;
import com.dorvivel.cfp.mapi.cash.CashProductDetailResp;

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
 * Holds no state of its own; every client, server and message type for the call is a static nested
 * class reached as CashAPI.Name.
 */
public class CashAPI
{
  /**
   * Calling-side stub: each call writes to the output protocol and then reads from the input
   * protocol, so one instance can serve only one call at a time.
   */
  public static class Client extends TServiceClient
    implements CashAPI.Iface
  {
    public Client(TProtocol protocol)
    {
      // Passing the same protocol twice sends requests and reads replies over one transport, as
      // with a single socket.
      super(protocol, protocol);
    }

    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * If send_cashProductDetail throws, nothing is read; if the peer answers with a Thrift
     * exception message, receiveBase throws TApplicationException before the result struct is
     * examined.
     */
    public CashProductDetailResp cashProductDetail(CashProductDetailReq req)
      throws MApiException, TException
    {
      send_cashProductDetail(req);
      return recv_cashProductDetail();
    }

    public CashProductDetailResp recv_cashProductDetail()
      throws MApiException, TException
    {
      CashAPI.cashProductDetail_result result = new CashAPI.cashProductDetail_result();
      receiveBase(result, "cashProductDetail");
      // success is checked before err, so a reply carrying both fields still returns the response.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when the server left both fields unset, for example because the Iface
      // implementation returned null; code 5 is TApplicationException.MISSING_RESULT.
      throw new TApplicationException(5, "cashProductDetail failed: unknown result");
    }

    public void send_cashProductDetail(CashProductDetailReq req)
      throws TException
    {
      CashAPI.cashProductDetail_args args = new CashAPI.cashProductDetail_args();
      // req may be null; the args writer then omits field 1 and the server-side handler receives
      // null.
      args.req = req;
      // The name written here is the key the server's Processor looks up, so it must equal the
      // string registered in getProcessMap.
      sendBase("cashProductDetail", args);
    }

    /**
     * Lets generic code that only knows TServiceClientFactory build CashAPI.Client instances from
     * one or two protocols.
     */
    public static class Factory
      implements TServiceClientFactory<CashAPI.Client>
    {
      public CashAPI.Client getClient(TProtocol protocol)
      {
        return new CashAPI.Client(protocol);
      }

      public CashAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new CashAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads each incoming message name, finds its
   * ProcessFunction in the map built here and runs it against the supplied Iface; an unregistered
   * name is answered by the base class with an UNKNOWN_METHOD application error.
   */
  public static class Processor<I extends CashAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass start from its own map; getProcessMap then adds the cashProductDetail entry,
     * replacing any entry already stored under that name.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    private static <I extends CashAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("cashProductDetail", new cashProductDetail());
      return processMap;
    }

    /**
     * The base ProcessFunction reads the call into the object from getEmptyArgsInstance, calls
     * getResult and writes the returned struct as the reply with the caller's sequence number.
     */
    public static class cashProductDetail<I extends CashAPI.Iface> extends ProcessFunction<I, CashAPI.cashProductDetail_args>
    {
      public cashProductDetail()
      {
        super("cashProductDetail");
      }

      /**
       * A new args object per call keeps concurrent requests from sharing decoded state.
       */
      public CashAPI.cashProductDetail_args getEmptyArgsInstance()
      {
        return new CashAPI.cashProductDetail_args();
      }

      /**
       * false makes the base class always write a reply, which recv_cashProductDetail on the
       * client is blocked waiting for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public CashAPI.cashProductDetail_result getResult(I iface, CashAPI.cashProductDetail_args args)
        throws TException
      {
        CashAPI.cashProductDetail_result result = new CashAPI.cashProductDetail_result();
        try
        {
          // A null return leaves both result fields unset, which the client turns into the
          // MISSING_RESULT error.
          result.success = iface.cashProductDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException becomes a declared error reply; any other exception leaves
          // getResult and is handled by the base ProcessFunction.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply body: success at id 0 and err at id 1, both Thrift structs (type 12); the Processor sets
   * at most one of them.
   */
  public static class cashProductDetail_result
    implements Serializable, Cloneable, Comparable<cashProductDetail_result>, TBase<cashProductDetail_result, cashProductDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cashProductDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CashProductDetailResp success;

    public cashProductDetail_result()
    {
    }

    /**
     * Copies each non-null field through its type's copy constructor; other must not be null.
     */
    public cashProductDetail_result(cashProductDetail_result other)
    {
      if (other.success != null)
        this.success = new CashProductDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(cashProductDetail_result other)
    {
      return 0;
    }

    public cashProductDetail_result deepCopy()
    {
      return new cashProductDetail_result(this);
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

    /**
     * Reads fields until the STOP marker (type 0); an unknown id, or a known id whose type is not
     * 12, is skipped whole by TProtocolUtil.skip so extra fields from a newer peer do not break
     * decoding. Example: header id 0 type 12 fills success, header id 1 type 8 is skipped and err
     * stays null.
     */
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
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new CashProductDetailResp();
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
        // Must close every field, read or skipped, so protocols that frame fields stay in step.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the set fields, then the STOP marker that ends the reader's loop; a result with
     * neither set encodes as an empty struct.
     */
    public void write(TProtocol protocol)
      throws TException
    {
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

      /**
       * Fills byName once at class load from all constants, so findByName("err") returns ERR while
       * "ERR" returns null.
       */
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

      /**
       * Id 0 returns SUCCESS; id 1 matches the empty case, leaves the switch and returns ERR; any
       * other id, such as 2, returns null.
       */
      public static _Fields findByThriftId(int id)
      {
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

      /**
       * An unknown id such as 5 raises IllegalArgumentException with the message "Field 5 doesn't
       * exist!".
       */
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
   * Call body holding the single request struct at field id 1.
   */
  public static class cashProductDetail_args
    implements Serializable, Cloneable, Comparable<cashProductDetail_args>, TBase<cashProductDetail_args, cashProductDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cashProductDetail_args");
    public CashProductDetailReq req;

    public cashProductDetail_args()
    {
    }

    public cashProductDetail_args(cashProductDetail_args other)
    {
      if (other.req != null)
        this.req = new CashProductDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(cashProductDetail_args other)
    {
      return 0;
    }

    public cashProductDetail_args deepCopy()
    {
      return new cashProductDetail_args(this);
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

    /**
     * Same STOP-terminated loop as the result reader, keeping only id 1 when it arrives as type
     * 12.
     */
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
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new CashProductDetailReq();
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

    /**
     * A null req produces an args struct containing only the STOP marker.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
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

      /**
       * Only id 1 resolves, to REQ; every other id yields null.
       */
      public static _Fields findByThriftId(int id)
      {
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
   * Contract the server code implements and Client also satisfies, so calling code can hold either
   * a local implementation or the remote stub.
   */
  public static abstract interface Iface
  {
    /**
     * MApiException is the declared error carried back in the result's err field; TException
     * covers transport and protocol failures.
     */
    public abstract CashProductDetailResp cashProductDetail(CashProductDetailReq req)
      throws MApiException, TException;
  }
}
