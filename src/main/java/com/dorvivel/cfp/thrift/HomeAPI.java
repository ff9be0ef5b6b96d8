/*
 * Defines a one-method Thrift RPC service, sideBar, which takes a SideBarReq and returns a
 * SideBarResp or raises MApiException. On the calling side, Client writes a sideBar_args struct
 * under the method name and then blocks reading a sideBar_result, turning it back into a return
 * value or a thrown exception. On the serving side, Processor registers a sideBar handler under
 * that same name. The handler reads the args, calls the supplied Iface implementation, and packs
 * either the response or the MApiException into sideBar_result to be written back. The method name
 * and the field ids (0 and 1 in the result, 1 in the args) must match on both ends for the structs
 * to round-trip.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.home.SideBarReq;
import com.dorvivel.cfp.mapi.home.SideBarResp;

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

public class HomeAPI
{
  public static class Client extends TServiceClient
    implements HomeAPI.Iface
  {
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * The call is synchronous: the request must be fully sent before recv_sideBar reads, because
     * the reply is read from the same protocol pair the client was built with.
     */
    public SideBarResp sideBar(SideBarReq req)
      throws MApiException, TException
    {
      send_sideBar(req);
      return recv_sideBar();
    }

    public SideBarResp recv_sideBar()
      throws MApiException, TException
    {
      HomeAPI.sideBar_result result = new HomeAPI.sideBar_result();
      // receiveBase reads the reply message and fills result; an error message from the server
      // surfaces as a thrown TApplicationException rather than through these fields.
      receiveBase(result, "sideBar");
      // success is checked first, so if a reply somehow carried both fields, the response is
      // returned and the error is ignored.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when neither field came back, for example a reply holding only field ids that read
      // skipped.
      throw new TApplicationException(5, "sideBar failed: unknown result");
    }

    public void send_sideBar(SideBarReq req)
      throws TException
    {
      HomeAPI.sideBar_args args = new HomeAPI.sideBar_args();
      // A null req is passed through; write then omits field 1, and the server's args.req is left
      // null.
      args.req = req;
      sendBase("sideBar", args);
    }

    /**
     * Lets connection or pooling code create clients through TServiceClientFactory; the
     * single-protocol form uses one protocol for both reading and writing.
     */
    public static class Factory
      implements TServiceClientFactory<HomeAPI.Client>
    {
      public HomeAPI.Client getClient(TProtocol protocol)
      {
        return new HomeAPI.Client(protocol);
      }

      public HomeAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new HomeAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  public static class Processor<I extends HomeAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    public Processor(I iface)
    {
      // Starts from an empty map, so sideBar is the only registered method.
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Subclasses can pass a prefilled map; getProcessMap adds or overwrites the "sideBar" entry in
     * it.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    private static <I extends HomeAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // The key must equal the message name the client sends in sendBase, since TBaseProcessor
      // looks up the handler by that name.
      processMap.put("sideBar", new sideBar());
      return processMap;
    }

    public static class sideBar<I extends HomeAPI.Iface> extends ProcessFunction<I, HomeAPI.sideBar_args>
    {
      public sideBar()
      {
        super("sideBar");
      }

      public HomeAPI.sideBar_args getEmptyArgsInstance()
      {
        return new HomeAPI.sideBar_args();
      }

      /**
       * Not oneway, so a reply is always produced, and recv_sideBar on the client is waiting for
       * it.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException is turned into a reply field (err, id 1); any other exception from the
       * implementation propagates out of getResult.
       */
      public HomeAPI.sideBar_result getResult(I iface, HomeAPI.sideBar_args args)
        throws TException
      {
        HomeAPI.sideBar_result result = new HomeAPI.sideBar_result();
        try
        {
          result.success = iface.sideBar(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply envelope: field 0 holds the response and field 1 the declared exception; getResult fills
   * at most one of them.
   */
  public static class sideBar_result
    implements Serializable, Cloneable, Comparable<sideBar_result>, TBase<sideBar_result, sideBar_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sideBar_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SideBarResp success;

    public sideBar_result()
    {
    }

    /**
     * Builds new SideBarResp and MApiException objects from the other instance's values instead of
     * sharing the same instances.
     */
    public sideBar_result(sideBar_result other)
    {
      if (other.success != null)
        this.success = new SideBarResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sideBar_result other)
    {
      return 0;
    }

    public sideBar_result deepCopy()
    {
      return new sideBar_result(this);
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
     * Loops field by field until the stop marker (type 0). Any id other than 0 or 1, or a known id
     * whose type is not a struct (12), is skipped, so extra or mismatched fields don't abort
     * decoding. If a field id repeats, the later value replaces the earlier one.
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
            this.success = new SideBarResp();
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
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Null fields are left out entirely, so the reader sees them as absent; the stop marker must
     * be written before writeStructEnd so read's loop can end.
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

    /**
     * Maps each result field's wire id and name to a constant, used for lookups by id or by name.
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
        // Filled once when the enum loads, keyed by wire name; for example, "err" maps to ERR.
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
       * Case 1 falls through to the return after the switch: id 0 gives SUCCESS, 1 gives ERR, and
       * any other id, such as 2, gives null.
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
       * Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
       * instead of null.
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
   * Request envelope carrying the single SideBarReq argument as field 1; the Client fills it on
   * send, and the Processor receives it through getEmptyArgsInstance.
   */
  public static class sideBar_args
    implements Serializable, Cloneable, Comparable<sideBar_args>, TBase<sideBar_args, sideBar_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sideBar_args");
    public SideBarReq req;

    public sideBar_args()
    {
    }

    /**
     * Creates a new SideBarReq from the other instance's req when one is present; a null req stays
     * null.
     */
    public sideBar_args(sideBar_args other)
    {
      if (other.req != null)
        this.req = new SideBarReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sideBar_args other)
    {
      return 0;
    }

    public sideBar_args deepCopy()
    {
      return new sideBar_args(this);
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
     * Reads fields up to the stop marker; only id 1 with struct type is decoded into req, and
     * everything else is skipped so unknown fields don't break the read.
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
            this.req = new SideBarReq();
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
     * req is written only when non-null, so a null argument arrives at the server as an absent
     * field.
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

    /**
     * Maps the single argument field's wire id and name to the REQ constant.
     */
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
       * Only id 1 maps to REQ, reached by falling through to the return after the switch; every
       * other id gives null.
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
   * Service contract implemented by the real handler passed to Processor; Client implements it
   * too, so callers can hold either behind the same type.
   */
  public static abstract interface Iface
  {
    public abstract SideBarResp sideBar(SideBarReq req)
      throws MApiException, TException;
  }
}
