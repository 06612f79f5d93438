/*
 * Defines the RemoteFactStore gRPC service for both the client and server side: nineteen methods,
 * eighteen unary and one server-streaming, each exchanging FactStoreProto messages. Each
 * getXxxMethod lazily builds and caches one MethodDescriptor that fixes the wire name, call type
 * and protobuf marshallers. Clients reach those descriptors through three stub styles:
 * observer-based async, blocking, and ListenableFuture. Servers implement AsyncService and pass it
 * to bindService, where MethodHandlers routes each incoming call to the matching AsyncService
 * method by an integer id. All lazy caches use the class monitor as their lock, and bindService
 * and getServiceDescriptor list the same descriptor objects.
 */
package org.raldetec.grpc.api.gen;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Acts only as a namespace for one service. Every descriptor, stub, handler and supplier sits
 * under this outer class. The nested types reach the cached descriptors through unqualified calls
 * such as getFetchByIdMethod(), so every stub call and server handler uses the one descriptor per
 * RPC that the getters hand out.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class RemoteFactStoreGrpc {

  /**
   * The only constructor is private and nothing in the class calls it, so RemoteFactStoreGrpc is
   * never instantiated. Callers use the static getters, the three stub factories and bindService
   * directly.
   */
  private RemoteFactStoreGrpc() {}

  /**
   * Every full method name sent on the wire starts with this prefix.
   * generateFullMethodName(SERVICE_NAME, "publish") gives
   * "org.raldetec.grpc.api.gen.RemoteFactStore/publish". Client and server must use exactly the
   * same string, or every call fails with UNIMPLEMENTED. The proto lookup in
   * RemoteFactStoreBaseDescriptorSupplier uses the short name "RemoteFactStore" as a separate
   * literal, which must stay in step with the last segment here.
   */
  public static final java.lang.String SERVICE_NAME = "org.raldetec.grpc.api.gen.RemoteFactStore";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification> getSubscribeMethod;

  /**
   * The annotation is a static copy of what the builder below sets at runtime. Both must say
   * "org.raldetec.grpc.api.gen.RemoteFactStore/subscribe" and SERVER_STREAMING, or tools that read
   * the annotation see a different method than the one actually called. subscribe is the only
   * server-streaming method of the service; every other method is unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribe",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification> getSubscribeMethod() {
    // Reads the volatile field into a local once. The fast path then costs a single volatile read,
    // and the method returns exactly the value it tested rather than a second read. Every other
    // descriptor getter below follows this same read, check, lock, recheck pattern.
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification> getSubscribeMethod;
    // Fast path: once the descriptor exists, callers return it without taking any lock. Until the
    // first build finishes, the field is null and every caller falls into the locked block.
    if ((getSubscribeMethod = RemoteFactStoreGrpc.getSubscribeMethod) == null) {
      // Locks on the class object, which is the same monitor used by every other lazy getter and
      // by getServiceDescriptor, so descriptor creation is serialised across the whole service.
      // The monitor is reentrant, which matters because getServiceDescriptor calls these getters
      // while it already holds it.
      synchronized (RemoteFactStoreGrpc.class) {
        // Second check under the lock. A thread that blocked here while another thread built the
        // descriptor sees the published value and skips building a duplicate, so all callers share
        // one instance.
        if ((getSubscribeMethod = RemoteFactStoreGrpc.getSubscribeMethod) == null) {
          // Assigns the cache field and the local in one expression. The volatile write publishes
          // a fully built descriptor, so a thread taking the fast path never observes a half-built
          // object.
          RemoteFactStoreGrpc.getSubscribeMethod = getSubscribeMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("subscribe"))
              .build();
        }
      }
    }
    // Returns the same descriptor object on every call after the first, whichever thread built it.
    // The stubs, the AsyncService defaults, bindService and getServiceDescriptor all receive this
    // one instance.
    return getSubscribeMethod;
  }

  /**
   * Cache for the fetchById descriptor. It is null until getFetchByIdMethod first runs and is
   * never reassigned after that. Each RPC in this class has one such volatile field paired with
   * one getter of the same name.
   */
  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchByIdMethod;

  /**
   * Unary: one MSG_UUID in, one MSG_OptionalFact out. The annotation values repeat what the
   * builder in the body sets, so a change to the name, the types or the call type must be made in
   * both places.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "fetchById",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchByIdMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchByIdMethod;
    if ((getFetchByIdMethod = RemoteFactStoreGrpc.getFetchByIdMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getFetchByIdMethod = RemoteFactStoreGrpc.getFetchByIdMethod) == null) {
          // ProtoUtils.marshaller takes a default instance only for its type and parser. The
          // request marshaller turns MSG_UUID into bytes on the client and back on the server, and
          // the response marshaller does the same for MSG_OptionalFact. If either type here
          // differs from what the other end uses, the bytes are parsed as the wrong message.
          RemoteFactStoreGrpc.getFetchByIdMethod = getFetchByIdMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "fetchById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("fetchById"))
              .build();
        }
      }
    }
    // Returns the cached descriptor. Its full method name is
    // "org.raldetec.grpc.api.gen.RemoteFactStore/fetchById", which is what a server must have
    // registered for calls through any stub's fetchById to succeed.
    return getFetchByIdMethod;
  }

  /**
   * Cache for publish, which sends one MSG_Facts and gets back one MSG_Empty. It is null until the
   * first getPublishMethod call.
   */
  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> getPublishMethod;

  /**
   * Unary, with the same response type as invalidate. The two descriptors differ only in name and
   * request type, so nothing in the response tells them apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "publish",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> getPublishMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> getPublishMethod;
    if ((getPublishMethod = RemoteFactStoreGrpc.getPublishMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getPublishMethod = RemoteFactStoreGrpc.getPublishMethod) == null) {
          // setSampledToLocalTracing(true) is applied to every descriptor in this class. It lets
          // gRPC's local tracing sample calls of this method. It does not change what is sent on
          // the wire, so removing it affects tracing only.
          RemoteFactStoreGrpc.getPublishMethod = getPublishMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "publish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("publish"))
              .build();
        }
      }
    }
    return getPublishMethod;
  }

  /**
   * Cache for serialOf. It shares the MSG_UUID request type with fetchById and invalidate, so the
   * server picks the handler by the full method name and never by the payload.
   */
  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial> getSerialOfMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "serialOf",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial> getSerialOfMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial> getSerialOfMethod;
    if ((getSerialOfMethod = RemoteFactStoreGrpc.getSerialOfMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getSerialOfMethod = RemoteFactStoreGrpc.getSerialOfMethod) == null) {
          // The schema supplier carries the short name "serialOf".
          // RemoteFactStoreMethodDescriptorSupplier later uses it to find the protobuf
          // MethodDescriptor, so the literal must match the method name declared for the service
          // in FactStoreProto's file descriptor, including case.
          RemoteFactStoreGrpc.getSerialOfMethod = getSerialOfMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "serialOf"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("serialOf"))
              .build();
        }
      }
    }
    return getSerialOfMethod;
  }

  /**
   * Cache for handshake, which takes MSG_Empty and answers MSG_ServerConfig. MSG_Empty is also the
   * request type of enumerateNamespaces, currentTime and latestSerial.
   */
  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig> getHandshakeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "handshake",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig> getHandshakeMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig> getHandshakeMethod;
    if ((getHandshakeMethod = RemoteFactStoreGrpc.getHandshakeMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getHandshakeMethod = RemoteFactStoreGrpc.getHandshakeMethod) == null) {
          // The first call of this getter invokes MSG_Empty.getDefaultInstance() and
          // MSG_ServerConfig.getDefaultInstance(). Those calls load and initialise both message
          // classes, so the first call costs more than later ones, which only do the volatile
          // read.
          RemoteFactStoreGrpc.getHandshakeMethod = getHandshakeMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "handshake"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("handshake"))
              .build();
        }
      }
    }
    return getHandshakeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> getEnumerateNamespacesMethod;

  /**
   * Unary, MSG_Empty in and MSG_StringSet out. enumerateTypes returns the same MSG_StringSet type
   * from a MSG_String request, so the two differ in request type and name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "enumerateNamespaces",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> getEnumerateNamespacesMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> getEnumerateNamespacesMethod;
    if ((getEnumerateNamespacesMethod = RemoteFactStoreGrpc.getEnumerateNamespacesMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getEnumerateNamespacesMethod = RemoteFactStoreGrpc.getEnumerateNamespacesMethod) == null) {
          RemoteFactStoreGrpc.getEnumerateNamespacesMethod = getEnumerateNamespacesMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "enumerateNamespaces"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("enumerateNamespaces"))
              .build();
        }
      }
    }
    return getEnumerateNamespacesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_String,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> getEnumerateTypesMethod;

  /**
   * Unary, with one MSG_String in and one MSG_StringSet out. It is the only method here whose
   * request type is MSG_String.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "enumerateTypes",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_String.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_String,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> getEnumerateTypesMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_String, org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> getEnumerateTypesMethod;
    if ((getEnumerateTypesMethod = RemoteFactStoreGrpc.getEnumerateTypesMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getEnumerateTypesMethod = RemoteFactStoreGrpc.getEnumerateTypesMethod) == null) {
          RemoteFactStoreGrpc.getEnumerateTypesMethod = getEnumerateTypesMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_String, org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "enumerateTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_String.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("enumerateTypes"))
              .build();
        }
      }
    }
    return getEnumerateTypesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet> getEnumerateVersionsMethod;

  /**
   * Unary, with one MSG_NsAndType in and one MSG_IntSet out. It is the only method in the service
   * that answers with MSG_IntSet.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "enumerateVersions",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet> getEnumerateVersionsMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType, org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet> getEnumerateVersionsMethod;
    if ((getEnumerateVersionsMethod = RemoteFactStoreGrpc.getEnumerateVersionsMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getEnumerateVersionsMethod = RemoteFactStoreGrpc.getEnumerateVersionsMethod) == null) {
          RemoteFactStoreGrpc.getEnumerateVersionsMethod = getEnumerateVersionsMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType, org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "enumerateVersions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("enumerateVersions"))
              .build();
        }
      }
    }
    return getEnumerateVersionsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult> getPublishConditionalMethod;

  /**
   * Unary: MSG_ConditionalPublishRequest in and MSG_ConditionalPublishResult out. These two types
   * belong to this one method alone, unlike publish, which takes MSG_Facts and returns MSG_Empty.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "publishConditional",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult> getPublishConditionalMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest, org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult> getPublishConditionalMethod;
    if ((getPublishConditionalMethod = RemoteFactStoreGrpc.getPublishConditionalMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getPublishConditionalMethod = RemoteFactStoreGrpc.getPublishConditionalMethod) == null) {
          // Builds the descriptor in the same order as every other getter: call type, full name,
          // tracing flag, both marshallers, then the schema supplier. build() fixes the result, so
          // later code cannot alter it, and the cache keeps it for the life of the class.
          RemoteFactStoreGrpc.getPublishConditionalMethod = getPublishConditionalMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest, org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "publishConditional"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("publishConditional"))
              .build();
        }
      }
    }
    return getPublishConditionalMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> getInvalidateMethod;

  /**
   * Unary, MSG_UUID in and MSG_Empty out. Its request type matches fetchById and serialOf, and its
   * response type matches publish.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "invalidate",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> getInvalidateMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> getInvalidateMethod;
    if ((getInvalidateMethod = RemoteFactStoreGrpc.getInvalidateMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getInvalidateMethod = RemoteFactStoreGrpc.getInvalidateMethod) == null) {
          RemoteFactStoreGrpc.getInvalidateMethod = getInvalidateMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "invalidate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("invalidate"))
              .build();
        }
      }
    }
    return getInvalidateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getStateForMethod;

  /**
   * Unary: one MSG_StateForRequest in and one MSG_UUID out. stateForSpecsJson and
   * currentStateForSpecsJson also answer with MSG_UUID, but they take MSG_FactSpecsJson instead.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "stateFor",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getStateForMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest, org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getStateForMethod;
    if ((getStateForMethod = RemoteFactStoreGrpc.getStateForMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getStateForMethod = RemoteFactStoreGrpc.getStateForMethod) == null) {
          RemoteFactStoreGrpc.getStateForMethod = getStateForMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest, org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "stateFor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("stateFor"))
              .build();
        }
      }
    }
    return getStateForMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime> getCurrentTimeMethod;

  /**
   * Unary, MSG_Empty in and MSG_CurrentDatabaseTime out. It is the only method with that response
   * type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "currentTime",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime> getCurrentTimeMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime> getCurrentTimeMethod;
    if ((getCurrentTimeMethod = RemoteFactStoreGrpc.getCurrentTimeMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getCurrentTimeMethod = RemoteFactStoreGrpc.getCurrentTimeMethod) == null) {
          RemoteFactStoreGrpc.getCurrentTimeMethod = getCurrentTimeMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "currentTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("currentTime"))
              .build();
        }
      }
    }
    return getCurrentTimeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchByIdAndVersionMethod;

  /**
   * Unary: one MSG_UUID_AND_VERSION in and one MSG_OptionalFact out. fetchById,
   * fetchByIdAndVersion and fetchBySerial all answer MSG_OptionalFact from different request
   * types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "fetchByIdAndVersion",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchByIdAndVersionMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchByIdAndVersionMethod;
    if ((getFetchByIdAndVersionMethod = RemoteFactStoreGrpc.getFetchByIdAndVersionMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getFetchByIdAndVersionMethod = RemoteFactStoreGrpc.getFetchByIdAndVersionMethod) == null) {
          RemoteFactStoreGrpc.getFetchByIdAndVersionMethod = getFetchByIdAndVersionMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "fetchByIdAndVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("fetchByIdAndVersion"))
              .build();
        }
      }
    }
    return getFetchByIdAndVersionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getStateForSpecsJsonMethod;

  /**
   * Unary, MSG_FactSpecsJson in and MSG_UUID out. Its types match currentStateForSpecsJson
   * exactly, so swapping the two name literals would swap which server handler runs without any
   * marshalling error to reveal it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "stateForSpecsJson",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getStateForSpecsJsonMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson, org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getStateForSpecsJsonMethod;
    if ((getStateForSpecsJsonMethod = RemoteFactStoreGrpc.getStateForSpecsJsonMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getStateForSpecsJsonMethod = RemoteFactStoreGrpc.getStateForSpecsJsonMethod) == null) {
          RemoteFactStoreGrpc.getStateForSpecsJsonMethod = getStateForSpecsJsonMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson, org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "stateForSpecsJson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("stateForSpecsJson"))
              .build();
        }
      }
    }
    return getStateForSpecsJsonMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getCurrentStateForSpecsJsonMethod;

  /**
   * Unary, with the same request and response types as stateForSpecsJson. The full method name is
   * the only thing that tells the two calls apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "currentStateForSpecsJson",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getCurrentStateForSpecsJsonMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson, org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> getCurrentStateForSpecsJsonMethod;
    if ((getCurrentStateForSpecsJsonMethod = RemoteFactStoreGrpc.getCurrentStateForSpecsJsonMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getCurrentStateForSpecsJsonMethod = RemoteFactStoreGrpc.getCurrentStateForSpecsJsonMethod) == null) {
          // Renaming this RPC requires the same literal in four places: the annotation,
          // generateFullMethodName, the method descriptor supplier, and the proto service. A
          // mismatch between client and server names gives UNIMPLEMENTED, and a mismatch with the
          // proto makes getMethodDescriptor return null.
          RemoteFactStoreGrpc.getCurrentStateForSpecsJsonMethod = getCurrentStateForSpecsJsonMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson, org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "currentStateForSpecsJson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("currentStateForSpecsJson"))
              .build();
        }
      }
    }
    return getCurrentStateForSpecsJsonMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getLatestSerialMethod;

  /**
   * Unary: one MSG_Empty in and one MSG_Serial out. lastSerialBefore and firstSerialAfter also
   * answer MSG_Serial.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "latestSerial",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getLatestSerialMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getLatestSerialMethod;
    if ((getLatestSerialMethod = RemoteFactStoreGrpc.getLatestSerialMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getLatestSerialMethod = RemoteFactStoreGrpc.getLatestSerialMethod) == null) {
          RemoteFactStoreGrpc.getLatestSerialMethod = getLatestSerialMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "latestSerial"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("latestSerial"))
              .build();
        }
      }
    }
    return getLatestSerialMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getLastSerialBeforeMethod;

  /**
   * Unary, MSG_Date in and MSG_Serial out. firstSerialAfter has exactly the same types, so only
   * the name decides which handler runs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "lastSerialBefore",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getLastSerialBeforeMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getLastSerialBeforeMethod;
    if ((getLastSerialBeforeMethod = RemoteFactStoreGrpc.getLastSerialBeforeMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getLastSerialBeforeMethod = RemoteFactStoreGrpc.getLastSerialBeforeMethod) == null) {
          RemoteFactStoreGrpc.getLastSerialBeforeMethod = getLastSerialBeforeMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "lastSerialBefore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("lastSerialBefore"))
              .build();
        }
      }
    }
    return getLastSerialBeforeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchBySerialMethod;

  /**
   * Unary: one MSG_Serial in and one MSG_OptionalFact out. MSG_Serial is also the response type of
   * latestSerial, lastSerialBefore and firstSerialAfter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "fetchBySerial",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchBySerialMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> getFetchBySerialMethod;
    if ((getFetchBySerialMethod = RemoteFactStoreGrpc.getFetchBySerialMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getFetchBySerialMethod = RemoteFactStoreGrpc.getFetchBySerialMethod) == null) {
          RemoteFactStoreGrpc.getFetchBySerialMethod = getFetchBySerialMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial, org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "fetchBySerial"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("fetchBySerial"))
              .build();
        }
      }
    }
    return getFetchBySerialMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getFirstSerialAfterMethod;

  /**
   * Unary, with the same MSG_Date to MSG_Serial types as lastSerialBefore. It is the last of the
   * nineteen descriptors and carries method id 18 in bindService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "firstSerialAfter",
      requestType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date.class,
      responseType = org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date,
      org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getFirstSerialAfterMethod() {
    io.grpc.MethodDescriptor<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> getFirstSerialAfterMethod;
    if ((getFirstSerialAfterMethod = RemoteFactStoreGrpc.getFirstSerialAfterMethod) == null) {
      synchronized (RemoteFactStoreGrpc.class) {
        if ((getFirstSerialAfterMethod = RemoteFactStoreGrpc.getFirstSerialAfterMethod) == null) {
          RemoteFactStoreGrpc.getFirstSerialAfterMethod = getFirstSerialAfterMethod =
              io.grpc.MethodDescriptor.<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date, org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "firstSerialAfter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial.getDefaultInstance()))
              .setSchemaDescriptor(new RemoteFactStoreMethodDescriptorSupplier("firstSerialAfter"))
              .build();
        }
      }
    }
    // Returns the cached descriptor. getServiceDescriptor adds it last, matching the order of the
    // method ids.
    return getFirstSerialAfterMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RemoteFactStoreStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is the route AbstractStub uses to create the first stub. Its newStub
    // receives a channel and call options and calls the private constructor, which code outside
    // this class cannot reach.
    io.grpc.stub.AbstractStub.StubFactory<RemoteFactStoreStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RemoteFactStoreStub>() {
        // AbstractStub calls this override with the channel and the options it has prepared.
        // Returning anything other than a new RemoteFactStoreStub would break the typed stub that
        // callers receive.
        @java.lang.Override
        public RemoteFactStoreStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RemoteFactStoreStub(channel, callOptions);
        }
      };
    // The call goes through RemoteFactStoreStub, so the static newStub of the async stub base
    // runs. It starts from default CallOptions and marks them as an async stub. Deadlines,
    // compression and credentials are added afterwards through the stub's with methods.
    return RemoteFactStoreStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RemoteFactStoreBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it builds the blocking stub, whose methods wait on the
    // calling thread.
    io.grpc.stub.AbstractStub.StubFactory<RemoteFactStoreBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RemoteFactStoreBlockingStub>() {
        @java.lang.Override
        public RemoteFactStoreBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RemoteFactStoreBlockingStub(channel, callOptions);
        }
      };
    // Resolves to the blocking stub base's static newStub, which starts from default CallOptions
    // marked as a blocking stub before invoking the factory above.
    return RemoteFactStoreBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RemoteFactStoreFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds the ListenableFuture-style stub. It covers the eighteen unary methods only, since
    // subscribe has no future form.
    io.grpc.stub.AbstractStub.StubFactory<RemoteFactStoreFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RemoteFactStoreFutureStub>() {
        @java.lang.Override
        public RemoteFactStoreFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RemoteFactStoreFutureStub(channel, callOptions);
        }
      };
    // Resolves to the future stub base's static newStub, which starts from default CallOptions
    // marked as a future stub.
    return RemoteFactStoreFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default answers UNIMPLEMENTED
   * through asyncUnimplementedUnaryCall, so an implementation overrides only the calls it serves.
   * An override must end each call on responseObserver, with onNext then onCompleted for a unary
   * call, or with onError.
   */
  public interface AsyncService {

    /**
     * subscribe is server-streaming, yet it uses the same helper as the unary defaults. The helper
     * only sends an error on responseObserver, which ends a call of either shape. An override may
     * call onNext any number of times before one onCompleted or onError.
     */
    default void subscribe(org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeMethod(), responseObserver);
    }

    /**
     * Without an override, a client calling fetchById gets status UNIMPLEMENTED with the
     * description "Method org.raldetec.grpc.api.gen.RemoteFactStore/fetchById is unimplemented".
     * The descriptor argument supplies the name in that text.
     */
    default void fetchById(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchByIdMethod(), responseObserver);
    }

    /**
     * An override of publish receives a MSG_Facts already parsed by the publish descriptor's
     * request marshaller, and must answer with one MSG_Empty followed by onCompleted.
     */
    default void publish(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPublishMethod(), responseObserver);
    }

    default void serialOf(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSerialOfMethod(), responseObserver);
    }

    default void handshake(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandshakeMethod(), responseObserver);
    }

    default void enumerateNamespaces(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnumerateNamespacesMethod(), responseObserver);
    }

    default void enumerateTypes(org.raldetec.grpc.api.gen.FactStoreProto.MSG_String request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnumerateTypesMethod(), responseObserver);
    }

    default void enumerateVersions(org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnumerateVersionsMethod(), responseObserver);
    }

    /**
     * An override receives the parsed MSG_ConditionalPublishRequest and reports its outcome as one
     * MSG_ConditionalPublishResult. Throwing instead of calling onError leaves the status to the
     * gRPC server's own exception handling.
     */
    default void publishConditional(org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPublishConditionalMethod(), responseObserver);
    }

    default void invalidate(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInvalidateMethod(), responseObserver);
    }

    default void stateFor(org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStateForMethod(), responseObserver);
    }

    default void currentTime(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCurrentTimeMethod(), responseObserver);
    }

    default void fetchByIdAndVersion(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchByIdAndVersionMethod(), responseObserver);
    }

    default void stateForSpecsJson(org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStateForSpecsJsonMethod(), responseObserver);
    }

    default void currentStateForSpecsJson(org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCurrentStateForSpecsJsonMethod(), responseObserver);
    }

    default void latestSerial(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLatestSerialMethod(), responseObserver);
    }

    default void lastSerialBefore(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastSerialBeforeMethod(), responseObserver);
    }

    default void fetchBySerial(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchBySerialMethod(), responseObserver);
    }

    default void firstSerialAfter(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> responseObserver) {
      // The last default. There are nineteen defaults in all, matching the nineteen method ids and
      // the nineteen handlers registered in bindService.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFirstSerialAfterMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service RemoteFactStore.
   */
  public static abstract class RemoteFactStoreImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * final, so subclasses customise behaviour only by overriding AsyncService methods, never the
     * binding. Each call builds a new ServerServiceDefinition around this instance. A gRPC
     * ServerBuilder's addService calls it once when the service is added.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService, so a bare AsyncService implementation and a
      // RemoteFactStoreImplBase subclass produce the same registrations.
      return RemoteFactStoreGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RemoteFactStore.
   */
  public static final class RemoteFactStoreStub
      extends io.grpc.stub.AbstractAsyncStub<RemoteFactStoreStub> {
    /**
     * Private, so instances come only from the factory in newStub or from build.
     */
    private RemoteFactStoreStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods, such as withDeadlineAfter or withCompression, call build with
     * the altered options. The result is a new stub on the same channel, and the original stub
     * keeps its options.
     */
    @java.lang.Override
    protected RemoteFactStoreStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RemoteFactStoreStub(channel, callOptions);
    }

    /**
     * Starts the stream and returns at once. Notifications arrive through responseObserver.onNext
     * on a gRPC thread, followed by one onCompleted or onError.
     */
    public void subscribe(org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification> responseObserver) {
      // newCall creates a fresh ClientCall for each invocation, carrying this stub's current
      // CallOptions. Two subscribe calls on one stub are therefore two independent streams.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * asyncUnaryCall sends the single request and half-closes. The observer then gets one onNext
     * with the MSG_OptionalFact and onCompleted, or onError with the failing status.
     */
    public void fetchById(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchByIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns before the server answers. A caller that needs to know the server accepted the facts
     * must wait for onCompleted, or for onError, on the observer.
     */
    public void publish(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishMethod(), getCallOptions()), request, responseObserver);
    }

    public void serialOf(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSerialOfMethod(), getCallOptions()), request, responseObserver);
    }

    public void handshake(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandshakeMethod(), getCallOptions()), request, responseObserver);
    }

    public void enumerateNamespaces(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnumerateNamespacesMethod(), getCallOptions()), request, responseObserver);
    }

    public void enumerateTypes(org.raldetec.grpc.api.gen.FactStoreProto.MSG_String request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnumerateTypesMethod(), getCallOptions()), request, responseObserver);
    }

    public void enumerateVersions(org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnumerateVersionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The result arrives only through the observer. Code that branches on
     * MSG_ConditionalPublishResult must do so inside onNext, because the method itself returns
     * void.
     */
    public void publishConditional(org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishConditionalMethod(), getCallOptions()), request, responseObserver);
    }

    public void invalidate(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInvalidateMethod(), getCallOptions()), request, responseObserver);
    }

    public void stateFor(org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStateForMethod(), getCallOptions()), request, responseObserver);
    }

    public void currentTime(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCurrentTimeMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchByIdAndVersion(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchByIdAndVersionMethod(), getCallOptions()), request, responseObserver);
    }

    public void stateForSpecsJson(org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStateForSpecsJsonMethod(), getCallOptions()), request, responseObserver);
    }

    public void currentStateForSpecsJson(org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCurrentStateForSpecsJsonMethod(), getCallOptions()), request, responseObserver);
    }

    public void latestSerial(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLatestSerialMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastSerialBefore(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastSerialBeforeMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchBySerial(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchBySerialMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The last async method. All eighteen unary methods here use asyncUnaryCall, and only
     * subscribe uses asyncServerStreamingCall, matching each descriptor's MethodType.
     */
    public void firstSerialAfter(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request,
        io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFirstSerialAfterMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RemoteFactStore.
   */
  public static final class RemoteFactStoreBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<RemoteFactStoreBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private RemoteFactStoreBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with methods to make a copy with changed options. Without this override, those
     * methods could not return a RemoteFactStoreBlockingStub.
     */
    @java.lang.Override
    protected RemoteFactStoreBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RemoteFactStoreBlockingStub(channel, callOptions);
    }

    /**
     * Returns an iterator over the notification stream. hasNext and next block until the next
     * MSG_Notification arrives or the stream ends, and a failure status is thrown from them as
     * StatusRuntimeException.
     */
    public java.util.Iterator<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification> subscribe(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest request) {
      // The call is started immediately with the single request. Messages are then pulled as the
      // iterator is consumed, so a caller that stops reading before the end leaves the stream open
      // until it is cancelled or the server finishes.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the calling thread until the response arrives. A non-OK status, including
     * DEADLINE_EXCEEDED from a deadline set on the stub, is thrown as StatusRuntimeException
     * instead of being returned.
     */
    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact fetchById(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchByIdMethod(), getCallOptions(), request);
    }

    /**
     * Returns only after the server has answered. Reaching the next line without an exception
     * means the call ended with status OK.
     */
    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty publish(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPublishMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial serialOf(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSerialOfMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig handshake(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandshakeMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet enumerateNamespaces(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnumerateNamespacesMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet enumerateTypes(org.raldetec.grpc.api.gen.FactStoreProto.MSG_String request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnumerateTypesMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet enumerateVersions(org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnumerateVersionsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the server returns the MSG_ConditionalPublishResult. The result is returned
     * directly, while transport or server errors arrive as StatusRuntimeException.
     */
    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult publishConditional(org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPublishConditionalMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty invalidate(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInvalidateMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID stateFor(org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStateForMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime currentTime(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCurrentTimeMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact fetchByIdAndVersion(org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchByIdAndVersionMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID stateForSpecsJson(org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStateForSpecsJsonMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID currentStateForSpecsJson(org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCurrentStateForSpecsJsonMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial latestSerial(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestSerialMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial lastSerialBefore(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastSerialBeforeMethod(), getCallOptions(), request);
    }

    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact fetchBySerial(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchBySerialMethod(), getCallOptions(), request);
    }

    /**
     * The last blocking method. Each unary method here uses blockingUnaryCall with the matching
     * descriptor, and only subscribe uses blockingServerStreamingCall.
     */
    public org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial firstSerialAfter(org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFirstSerialAfterMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RemoteFactStore.
   */
  public static final class RemoteFactStoreFutureStub
      extends io.grpc.stub.AbstractFutureStub<RemoteFactStoreFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private RemoteFactStoreFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the with methods return a correctly typed future stub that carries the changed
     * CallOptions.
     */
    @java.lang.Override
    protected RemoteFactStoreFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RemoteFactStoreFutureStub(channel, callOptions);
    }

    /**
     * subscribe has no method in this stub, because a ListenableFuture completes with a single
     * value; streaming goes through the async or blocking stub. The returned future completes with
     * the response. It fails with a StatusRuntimeException, wrapped in ExecutionException by get,
     * on a non-OK status.
     */
    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> fetchById(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request) {
      // futureUnaryCall starts the call at once. Cancelling the returned future cancels the
      // underlying ClientCall, so the server sees the call end as cancelled.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchByIdMethod(), getCallOptions()), request);
    }

    /**
     * The future succeeds only once the server has answered publish with status OK. Listeners
     * added to it run on the executor passed to addListener.
     */
    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> publish(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial> serialOf(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSerialOfMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig> handshake(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandshakeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> enumerateNamespaces(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnumerateNamespacesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet> enumerateTypes(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_String request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnumerateTypesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet> enumerateVersions(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnumerateVersionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult> publishConditional(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishConditionalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty> invalidate(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInvalidateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> stateFor(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStateForMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime> currentTime(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCurrentTimeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> fetchByIdAndVersion(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchByIdAndVersionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> stateForSpecsJson(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStateForSpecsJsonMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID> currentStateForSpecsJson(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCurrentStateForSpecsJsonMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> latestSerial(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLatestSerialMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> lastSerialBefore(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastSerialBeforeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact> fetchBySerial(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchBySerialMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial> firstSerialAfter(
        org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date request) {
      // The last future method. Apart from subscribe, every RPC of the service has a counterpart
      // here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFirstSerialAfterMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids run densely from 0 to 18, one per RPC in declaration order. bindService stores each id in
   * a MethodHandlers, and invoke switches on it. Each id must be unique and must appear both in a
   * bindService registration and in a case of invoke; otherwise the call reaches the
   * AssertionError default.
   */
  private static final int METHODID_SUBSCRIBE = 0;
  private static final int METHODID_FETCH_BY_ID = 1;
  /**
   * Example: bindService registers the publish descriptor with MethodHandlers(service, 2). When a
   * publish call arrives, invoke takes case METHODID_PUBLISH and calls serviceImpl.publish.
   */
  private static final int METHODID_PUBLISH = 2;
  private static final int METHODID_SERIAL_OF = 3;
  private static final int METHODID_HANDSHAKE = 4;
  private static final int METHODID_ENUMERATE_NAMESPACES = 5;
  private static final int METHODID_ENUMERATE_TYPES = 6;
  private static final int METHODID_ENUMERATE_VERSIONS = 7;
  private static final int METHODID_PUBLISH_CONDITIONAL = 8;
  private static final int METHODID_INVALIDATE = 9;
  private static final int METHODID_STATE_FOR = 10;
  private static final int METHODID_CURRENT_TIME = 11;
  private static final int METHODID_FETCH_BY_ID_AND_VERSION = 12;
  private static final int METHODID_STATE_FOR_SPECS_JSON = 13;
  private static final int METHODID_CURRENT_STATE_FOR_SPECS_JSON = 14;
  private static final int METHODID_LATEST_SERIAL = 15;
  private static final int METHODID_LAST_SERIAL_BEFORE = 16;
  private static final int METHODID_FETCH_BY_SERIAL = 17;
  /**
   * Highest id, 18. That makes nineteen ids for the nineteen descriptors listed in
   * getServiceDescriptor.
   */
  private static final int METHODID_FIRST_SERIAL_AFTER = 18;

  /**
   * One instance per registered RPC, pairing the service implementation with a method id. It
   * implements all four ServerCalls handler interfaces, so one class fits whichever asyncXxxCall
   * wraps it. The unary and server-streaming interfaces share the invoke(request, observer)
   * signature, so a single method serves both.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every call is forwarded to. bindService passes the same instance to all
     * nineteen handlers, so it must tolerate concurrent calls on any of its methods.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and selects the branch in both invoke methods.
     */
    private final int methodId;

    /**
     * Package-private; only bindService in this class creates handlers.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked because Req and Resp are erased. They hold only because bindService
     * pairs each id with the descriptor whose marshaller produces that request type. For id 2, the
     * request arrives already parsed as MSG_Facts by the publish descriptor, so the cast in case
     * METHODID_PUBLISH succeeds.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case forwards to exactly one AsyncService method and then breaks, so exactly one
      // handler runs per incoming call.
      switch (methodId) {
        // For subscribe, the observer comes from asyncServerStreamingCall, so the implementation
        // may send many MSG_Notification messages on it before completing.
        case METHODID_SUBSCRIBE:
          serviceImpl.subscribe((org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification>) responseObserver);
          break;
        case METHODID_FETCH_BY_ID:
          serviceImpl.fetchById((org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>) responseObserver);
          break;
        // The raw responseObserver is cast to the MSG_Empty observer type. Any message the
        // implementation passes to onNext is serialised by the publish descriptor's response
        // marshaller.
        case METHODID_PUBLISH:
          serviceImpl.publish((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty>) responseObserver);
          break;
        case METHODID_SERIAL_OF:
          serviceImpl.serialOf((org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial>) responseObserver);
          break;
        case METHODID_HANDSHAKE:
          serviceImpl.handshake((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig>) responseObserver);
          break;
        case METHODID_ENUMERATE_NAMESPACES:
          serviceImpl.enumerateNamespaces((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet>) responseObserver);
          break;
        case METHODID_ENUMERATE_TYPES:
          serviceImpl.enumerateTypes((org.raldetec.grpc.api.gen.FactStoreProto.MSG_String) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet>) responseObserver);
          break;
        case METHODID_ENUMERATE_VERSIONS:
          serviceImpl.enumerateVersions((org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet>) responseObserver);
          break;
        case METHODID_PUBLISH_CONDITIONAL:
          serviceImpl.publishConditional((org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult>) responseObserver);
          break;
        case METHODID_INVALIDATE:
          serviceImpl.invalidate((org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty>) responseObserver);
          break;
        case METHODID_STATE_FOR:
          serviceImpl.stateFor((org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>) responseObserver);
          break;
        case METHODID_CURRENT_TIME:
          serviceImpl.currentTime((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime>) responseObserver);
          break;
        case METHODID_FETCH_BY_ID_AND_VERSION:
          serviceImpl.fetchByIdAndVersion((org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>) responseObserver);
          break;
        case METHODID_STATE_FOR_SPECS_JSON:
          serviceImpl.stateForSpecsJson((org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>) responseObserver);
          break;
        case METHODID_CURRENT_STATE_FOR_SPECS_JSON:
          serviceImpl.currentStateForSpecsJson((org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>) responseObserver);
          break;
        case METHODID_LATEST_SERIAL:
          serviceImpl.latestSerial((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>) responseObserver);
          break;
        case METHODID_LAST_SERIAL_BEFORE:
          serviceImpl.lastSerialBefore((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>) responseObserver);
          break;
        case METHODID_FETCH_BY_SERIAL:
          serviceImpl.fetchBySerial((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>) responseObserver);
          break;
        case METHODID_FIRST_SERIAL_AFTER:
          serviceImpl.firstSerialAfter((org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date) request,
              (io.grpc.stub.StreamObserver<org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>) responseObserver);
          break;
        // bindService passes only the nineteen ids that have cases above, so this branch is
        // reached only if an id is registered without a matching case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by ClientStreamingMethod and BidiStreamingMethod, which both use this signature.
     * bindService wraps no handler with asyncClientStreamingCall or asyncBidiStreamingCall, and
     * every id here falls to the default.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition from getServiceDescriptor, adding one handler per
   * descriptor. It chooses asyncServerStreamingCall for subscribe and asyncUnaryCall for the rest.
   * The wrapper must match the descriptor's MethodType. RemoteFactStoreImplBase.bindService calls
   * it, and it can also be used directly with any AsyncService implementation.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // ServerServiceDefinition's builder checks that each added method belongs to this service. On
    // build, it checks that every method in the service descriptor has a handler. A descriptor
    // added to getServiceDescriptor but not here therefore makes bindService throw. Each addMethod
    // passes the same cached descriptor object that getServiceDescriptor holds.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSubscribeMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_SubscriptionRequest,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Notification>(
                service, METHODID_SUBSCRIBE)))
        .addMethod(
          getFetchByIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>(
                service, METHODID_FETCH_BY_ID)))
        .addMethod(
          getPublishMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Facts,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty>(
                service, METHODID_PUBLISH)))
        .addMethod(
          getSerialOfMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalSerial>(
                service, METHODID_SERIAL_OF)))
        .addMethod(
          getHandshakeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_ServerConfig>(
                service, METHODID_HANDSHAKE)))
        .addMethod(
          getEnumerateNamespacesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet>(
                service, METHODID_ENUMERATE_NAMESPACES)))
        .addMethod(
          getEnumerateTypesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_String,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_StringSet>(
                service, METHODID_ENUMERATE_TYPES)))
        .addMethod(
          getEnumerateVersionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_NsAndType,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_IntSet>(
                service, METHODID_ENUMERATE_VERSIONS)))
        .addMethod(
          getPublishConditionalMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishRequest,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_ConditionalPublishResult>(
                service, METHODID_PUBLISH_CONDITIONAL)))
        .addMethod(
          getInvalidateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty>(
                service, METHODID_INVALIDATE)))
        .addMethod(
          getStateForMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_StateForRequest,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>(
                service, METHODID_STATE_FOR)))
        .addMethod(
          getCurrentTimeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_CurrentDatabaseTime>(
                service, METHODID_CURRENT_TIME)))
        .addMethod(
          getFetchByIdAndVersionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID_AND_VERSION,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>(
                service, METHODID_FETCH_BY_ID_AND_VERSION)))
        .addMethod(
          getStateForSpecsJsonMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>(
                service, METHODID_STATE_FOR_SPECS_JSON)))
        .addMethod(
          getCurrentStateForSpecsJsonMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_FactSpecsJson,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_UUID>(
                service, METHODID_CURRENT_STATE_FOR_SPECS_JSON)))
        .addMethod(
          getLatestSerialMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Empty,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>(
                service, METHODID_LATEST_SERIAL)))
        .addMethod(
          getLastSerialBeforeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>(
                service, METHODID_LAST_SERIAL_BEFORE)))
        .addMethod(
          getFetchBySerialMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_OptionalFact>(
                service, METHODID_FETCH_BY_SERIAL)))
        .addMethod(
          getFirstSerialAfterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Date,
              org.raldetec.grpc.api.gen.FactStoreProto.MSG_Serial>(
                service, METHODID_FIRST_SERIAL_AFTER)))
        .build();
  }

  /**
   * Supplies protobuf schema objects for the gRPC descriptors. Both subclasses inherit its file
   * and service lookups, and the method subclass adds a per-method lookup. Instances are attached
   * through setSchemaDescriptor in the getters and in getServiceDescriptor.
   */
  private static abstract class RemoteFactStoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    RemoteFactStoreBaseDescriptorSupplier() {}

    /**
     * Every supplier in this class returns the same file descriptor. No state is held, so creating
     * a supplier is cheap.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // FactStoreProto.getDescriptor returns the file descriptor that declares both the message
      // types used above and the RemoteFactStore service.
      return org.raldetec.grpc.api.gen.FactStoreProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name. findServiceByName returns null when the file
      // declares no service with that name, and getMethodDescriptor below would then throw
      // NullPointerException on the chained call.
      return getFileDescriptor().findServiceByName("RemoteFactStore");
    }
  }

  /**
   * Adds nothing to the base. getServiceDescriptor attaches it to the ServiceDescriptor, where
   * only the file and service lookups are needed.
   */
  private static final class RemoteFactStoreFileDescriptorSupplier
      extends RemoteFactStoreBaseDescriptorSupplier {
    RemoteFactStoreFileDescriptorSupplier() {}
  }

  /**
   * One instance per RPC descriptor, created in each getXxxMethod with that method's short name,
   * so protobuf-aware tools can go from a gRPC MethodDescriptor to its schema.
   */
  private static final class RemoteFactStoreMethodDescriptorSupplier
      extends RemoteFactStoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short method name, the part of the full name after the slash; for the publish descriptor
     * it is "publish".
     */
    private final String methodName;

    /**
     * Stores the name without checking it. A wrong literal shows up only when getMethodDescriptor
     * is called.
     */
    RemoteFactStoreMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for a name the service does not declare, so the literal
      // passed by each getter must match the protobuf method name exactly, including case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the io.grpc.ServiceDescriptor. It is null until getServiceDescriptor first runs,
   * then holds one instance for the life of the class.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds one ServiceDescriptor that lists all nineteen method descriptors, using the same
   * double-checked locking on the class monitor as the method getters. bindService calls it first,
   * so the first server binding also builds every method descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path; after the first build, callers return this local without
    // locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same monitor as every getXxxMethod. Building the service descriptor and building any
      // single method descriptor therefore never run at the same time.
      synchronized (RemoteFactStoreGrpc.class) {
        // Rereads under the lock, so a thread that waited while another built the descriptor
        // returns that instance instead of building a second one.
        result = serviceDescriptor;
        if (result == null) {
          // Calls every getXxxMethod while holding the class lock. Each re-enters the same
          // monitor, which Java allows, and builds any descriptor not yet cached.
          // ServiceDescriptor checks that every method's full name starts with SERVICE_NAME and
          // that no full name appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RemoteFactStoreFileDescriptorSupplier())
              .addMethod(getSubscribeMethod())
              .addMethod(getFetchByIdMethod())
              .addMethod(getPublishMethod())
              .addMethod(getSerialOfMethod())
              .addMethod(getHandshakeMethod())
              .addMethod(getEnumerateNamespacesMethod())
              .addMethod(getEnumerateTypesMethod())
              .addMethod(getEnumerateVersionsMethod())
              .addMethod(getPublishConditionalMethod())
              .addMethod(getInvalidateMethod())
              .addMethod(getStateForMethod())
              .addMethod(getCurrentTimeMethod())
              .addMethod(getFetchByIdAndVersionMethod())
              .addMethod(getStateForSpecsJsonMethod())
              .addMethod(getCurrentStateForSpecsJsonMethod())
              .addMethod(getLatestSerialMethod())
              .addMethod(getLastSerialBeforeMethod())
              .addMethod(getFetchBySerialMethod())
              .addMethod(getFirstSerialAfterMethod())
              .build();
        }
      }
    }
    // Returns the shared descriptor. bindService starts its builder from it, and it lists the same
    // method descriptor instances that the stubs use.
    return result;
  }
}
