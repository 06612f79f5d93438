/*
 * Checks the generated RemoteFactStore stubs and service binding against an in-process server.
 * ComputingFactStore answers each RPC with a value computed from its request, so an assertion can
 * tell both which handler ran and that the request data arrived intact. serve() starts a server
 * and channel under a fresh in-process name and records both in lists that shutDown empties after
 * each test. The tests cover unary and server-streaming calls through the blocking, async and
 * future stubs, status errors, UNIMPLEMENTED defaults, and the proto schema descriptors attached
 * to the 19 methods.
 */
package org.raldetec.grpc.api.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.raldetec.grpc.api.gen.FactStoreProto.*;

class RemoteFactStoreGrpcTest {

  /** Answers every RPC from its request; a handler's reply also tells which handler ran. */
  static final class ComputingFactStore extends RemoteFactStoreGrpc.RemoteFactStoreImplBase {
    /**
     * Plain lists are used with no locking; serve() puts direct executors on both server and
     * channel.
     */
    final List<MSG_Fact> published = new ArrayList<>();
    final List<MSG_UUID> invalidated = new ArrayList<>();

    /**
     * Unary calls need exactly one onNext followed by onCompleted.
     */
    private static <T> void reply(StreamObserver<T> observer, T value) {
      observer.onNext(value);
      observer.onCompleted();
    }

    /**
     * Builds a name-based (MD5) UUID from the UTF-8 bytes, so the same text always gives the same
     * id and tests can recompute the expected reply.
     */
    private static MSG_UUID uuidOf(String text) {
      UUID uuid = UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8));
      return MSG_UUID.newBuilder()
          .setMsb(uuid.getMostSignificantBits()).setLsb(uuid.getLeastSignificantBits()).build();
    }

    /**
     * The payload names the handler that produced the fact, and the id and version echo the
     * request.
     */
    private static MSG_OptionalFact fact(MSG_UUID id, int version, String payload) {
      return MSG_OptionalFact.newBuilder().setPresent(true).setFact(MSG_Fact.newBuilder()
          .setId(id).setVersion(version).setPayload(payload)).build();
    }

    /**
     * Packs the date into decimal digits in long arithmetic: year 5, month 6, day 7 gives 50607.
     */
    private static long day(MSG_Date date) {
      return date.getYear() * 10000L + date.getMonth() * 100L + date.getDay();
    }

    @Override public void subscribe(MSG_SubscriptionRequest request,
        StreamObserver<MSG_Notification> observer) {
      // The request's json field is used as an exact namespace filter; matches stream in publish
      // order, and no match gives an empty stream that still completes.
      for (MSG_Fact fact : published) {
        if (fact.getNs().equals(request.getJson())) {
          observer.onNext(MSG_Notification.newBuilder().setFact(fact).build());
        }
      }
      observer.onCompleted();
    }

    @Override public void fetchById(MSG_UUID request, StreamObserver<MSG_OptionalFact> observer) {
      reply(observer, fact(request, 0, "byId"));
    }

    @Override public void publish(MSG_Facts request, StreamObserver<MSG_Empty> observer) {
      published.addAll(request.getFactsList());
      reply(observer, MSG_Empty.getDefaultInstance());
    }

    /**
     * The serial is msb plus lsb, so id(40, 2) yields 42; a long overflow would wrap.
     */
    @Override public void serialOf(MSG_UUID request, StreamObserver<MSG_OptionalSerial> observer) {
      reply(observer, MSG_OptionalSerial.newBuilder()
          .setPresent(true).setSerial(request.getMsb() + request.getLsb()).build());
    }

    @Override public void handshake(MSG_Empty request, StreamObserver<MSG_ServerConfig> observer) {
      reply(observer, MSG_ServerConfig.newBuilder()
          .putProperties("published", String.valueOf(published.size())).build());
    }

    @Override public void enumerateNamespaces(MSG_Empty request,
        StreamObserver<MSG_StringSet> observer) {
      MSG_StringSet.Builder names = MSG_StringSet.newBuilder();
      // distinct keeps the first-seen order, so publishing users facts before orders facts gives
      // ["users", "orders"].
      published.stream().map(MSG_Fact::getNs).distinct().forEach(names::addValues);
      reply(observer, names.build());
    }

    @Override public void enumerateTypes(MSG_String request, StreamObserver<MSG_StringSet> observer) {
      MSG_StringSet.Builder types = MSG_StringSet.newBuilder();
      published.stream().filter(f -> f.getNs().equals(request.getValue()))
          .map(MSG_Fact::getType).distinct().forEach(types::addValues);
      reply(observer, types.build());
    }

    @Override public void enumerateVersions(MSG_NsAndType request,
        StreamObserver<MSG_IntSet> observer) {
      MSG_IntSet.Builder versions = MSG_IntSet.newBuilder();
      // Only facts matching both namespace and type count; versions repeated across facts appear
      // once, in first-seen order.
      published.stream()
          .filter(f -> f.getNs().equals(request.getNs()) && f.getType().equals(request.getType()))
          .map(MSG_Fact::getVersion).distinct().forEach(versions::addValues);
      reply(observer, versions.build());
    }

    @Override public void publishConditional(MSG_ConditionalPublishRequest request,
        StreamObserver<MSG_ConditionalPublishResult> observer) {
      // The token must equal uuidOf("state:" + current size): with 2 facts published that is
      // "state:2". After a successful publish the size grows, so the same token no longer matches.
      boolean success = request.getToken().equals(uuidOf("state:" + published.size()));
      if (success) {
        published.addAll(request.getFacts().getFactsList());
      }
      reply(observer, MSG_ConditionalPublishResult.newBuilder().setSuccess(success).build());
    }

    /**
     * Records each id in call order, duplicates included, so the test can check what arrived.
     */
    @Override public void invalidate(MSG_UUID request, StreamObserver<MSG_Empty> observer) {
      invalidated.add(request);
      reply(observer, MSG_Empty.getDefaultInstance());
    }

    @Override public void stateFor(MSG_StateForRequest request, StreamObserver<MSG_UUID> observer) {
      // Folds namespace and type into the name-based id, so each pair maps to its own fixed UUID.
      reply(observer, uuidOf("stateFor:" + request.getNs() + "/" + request.getType()));
    }

    @Override public void currentTime(MSG_Empty request,
        StreamObserver<MSG_CurrentDatabaseTime> observer) {
      // Uses wall-clock time, so the test can only bracket the value between two readings.
      reply(observer, MSG_CurrentDatabaseTime.newBuilder()
          .setMillis(System.currentTimeMillis()).build());
    }

    @Override public void fetchByIdAndVersion(MSG_UUID_AND_VERSION request,
        StreamObserver<MSG_OptionalFact> observer) {
      reply(observer, fact(request.getUuid(), request.getVersion(), "byIdAndVersion"));
    }

    @Override public void stateForSpecsJson(MSG_FactSpecsJson request,
        StreamObserver<MSG_UUID> observer) {
      reply(observer, uuidOf("specs:" + request.getJson()));
    }

    @Override public void currentStateForSpecsJson(MSG_FactSpecsJson request,
        StreamObserver<MSG_UUID> observer) {
      reply(observer, uuidOf("current:" + request.getJson()));
    }

    @Override public void latestSerial(MSG_Empty request, StreamObserver<MSG_Serial> observer) {
      // Serials are 1-based positions in published, so the latest serial equals the count.
      reply(observer, MSG_Serial.newBuilder().setSerial(published.size()).build());
    }

    @Override public void lastSerialBefore(MSG_Date request, StreamObserver<MSG_Serial> observer) {
      reply(observer, MSG_Serial.newBuilder().setSerial(day(request) - 1).build());
    }

    @Override public void fetchBySerial(MSG_Serial request,
        StreamObserver<MSG_OptionalFact> observer) {
      // Valid serials run from 1 to the list size; anything else, including 0 or negatives, fails
      // with NOT_FOUND and the description "serial N".
      if (request.getSerial() < 1 || request.getSerial() > published.size()) {
        observer.onError(Status.NOT_FOUND.withDescription("serial " + request.getSerial())
            .asRuntimeException());
        // Returning here keeps reply from sending a value after onError has already closed the
        // call.
        return;
      }
      // Serial 2 reads index 1; the int cast is safe only because the range check above already
      // passed.
      reply(observer, MSG_OptionalFact.newBuilder().setPresent(true)
          .setFact(published.get((int) request.getSerial() - 1)).build());
    }

    @Override public void firstSerialAfter(MSG_Date request, StreamObserver<MSG_Serial> observer) {
      // The mirror of lastSerialBefore: the packed date plus one.
      reply(observer, MSG_Serial.newBuilder().setSerial(day(request) + 1).build());
    }
  }

  /**
   * Each server and channel started by serve() is recorded so that shutDown can close it after the
   * test.
   */
  private final List<Server> servers = new ArrayList<>();
  private final List<ManagedChannel> channels = new ArrayList<>();

  /**
   * generateName gives every call its own in-process address, so servers from earlier calls are
   * not reached by mistake.
   */
  private ManagedChannel serve(BindableService service) throws Exception {
    String name = InProcessServerBuilder.generateName();
    servers.add(InProcessServerBuilder.forName(name).directExecutor()
        .addService(service).build().start());
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    channels.add(channel);
    return channel;
  }

  @AfterEach
  void shutDown() {
    // Channels close before servers, and shutdownNow does not wait for termination.
    channels.forEach(ManagedChannel::shutdownNow);
    servers.forEach(Server::shutdownNow);
  }

  private static MSG_UUID id(long msb, long lsb) {
    return MSG_UUID.newBuilder().setMsb(msb).setLsb(lsb).build();
  }

  /**
   * The id (n, -n) and payload {"n":n} differ for each n, so facts built with different n never
   * compare equal.
   */
  private static MSG_Fact fact(long n, String ns, String type, int version) {
    return MSG_Fact.newBuilder().setId(id(n, -n)).setNs(ns).setType(type).setVersion(version)
        .setPayload("{\"n\":" + n + "}").build();
  }

  private static MSG_Date date(int year, int month, int day) {
    return MSG_Date.newBuilder().setYear(year).setMonth(month).setDay(day).build();
  }

  private static MSG_Facts facts(MSG_Fact... facts) {
    return MSG_Facts.newBuilder().addAllFacts(List.of(facts)).build();
  }

  /**
   * The order of steps matters: after publishing two facts, handshake reports "2", latestSerial is
   * 2 and serial 2 fetches the second fact.
   */
  @Test
  void everyRpcReachesItsOwnHandlerWithItsData() throws Exception {
    ComputingFactStore store = new ComputingFactStore();
    RemoteFactStoreGrpc.RemoteFactStoreBlockingStub stub =
        RemoteFactStoreGrpc.newBlockingStub(serve(store));
    MSG_Empty empty = MSG_Empty.getDefaultInstance();
    MSG_Fact first = fact(1, "users", "UserCreated", 1);
    MSG_Fact second = fact(2, "users", "UserCreated", 2);
    MSG_Fact third = fact(3, "orders", "OrderPlaced", 1);

    assertEquals(empty, stub.publish(facts(first, second)));
    assertEquals(List.of(first, second), store.published);
    assertEquals("2", stub.handshake(empty).getPropertiesOrThrow("published"));
    assertEquals(2, stub.latestSerial(empty).getSerial());
    assertEquals(second, stub.fetchBySerial(MSG_Serial.newBuilder().setSerial(2).build()).getFact());

    MSG_UUID token = ComputingFactStore.uuidOf("state:2");
    MSG_ConditionalPublishRequest.Builder conditional =
        MSG_ConditionalPublishRequest.newBuilder().setFacts(facts(third));
    // The same token is sent twice: the first call matches "state:2" and appends, which moves the
    // size to 3, so the second call is refused.
    assertTrue(stub.publishConditional(conditional.setToken(token).build()).getSuccess());
    assertFalse(stub.publishConditional(conditional.setToken(token).build()).getSuccess());
    assertEquals(3, store.published.size());

    assertEquals(List.of("users", "orders"), stub.enumerateNamespaces(empty).getValuesList());
    assertEquals(List.of("UserCreated"),
        stub.enumerateTypes(MSG_String.newBuilder().setValue("users").build()).getValuesList());
    assertEquals(List.of(1, 2), stub.enumerateVersions(MSG_NsAndType.newBuilder()
        .setNs("users").setType("UserCreated").build()).getValuesList());

    MSG_UUID someId = id(40, 2);
    MSG_OptionalFact byId = stub.fetchById(someId);
    assertEquals(someId, byId.getFact().getId());
    assertEquals("byId", byId.getFact().getPayload());
    MSG_OptionalFact byIdAndVersion = stub.fetchByIdAndVersion(
        MSG_UUID_AND_VERSION.newBuilder().setUuid(someId).setVersion(7).build());
    assertEquals(7, byIdAndVersion.getFact().getVersion());
    assertEquals("byIdAndVersion", byIdAndVersion.getFact().getPayload());
    // serialOf adds the two halves of id(40, 2): 40 + 2 = 42.
    assertEquals(42, stub.serialOf(someId).getSerial());
    assertEquals(empty, stub.invalidate(someId));
    assertEquals(List.of(someId), store.invalidated);

    assertEquals(ComputingFactStore.uuidOf("stateFor:users/UserCreated"), stub.stateFor(
        MSG_StateForRequest.newBuilder().setNs("users").setType("UserCreated").build()));
    MSG_FactSpecsJson specs = MSG_FactSpecsJson.newBuilder().setJson("[{\"ns\":\"users\"}]").build();
    assertEquals(ComputingFactStore.uuidOf("specs:" + specs.getJson()), stub.stateForSpecsJson(specs));
    assertEquals(ComputingFactStore.uuidOf("current:" + specs.getJson()),
        stub.currentStateForSpecsJson(specs));

    // day() packs the given date into digits; the expected serials are that number minus one and
    // plus one.
    assertEquals(20261216, stub.lastSerialBefore(date(2026, 12, 17)).getSerial());
    assertEquals(20261218, stub.firstSerialAfter(date(2026, 12, 17)).getSerial());

    // The server's time is checked to lie between two local readings taken around the call.
    long before = System.currentTimeMillis();
    long millis = stub.currentTime(empty).getMillis();
    assertTrue(millis >= before && millis <= System.currentTimeMillis());

    // A blocking server-streaming call returns an Iterator; only the third fact has namespace
    // "orders", so exactly one item arrives.
    Iterator<MSG_Notification> orders =
        stub.subscribe(MSG_SubscriptionRequest.newBuilder().setJson("orders").build());
    assertEquals(third, orders.next().getFact());
    assertFalse(orders.hasNext());
  }

  /** Collects a stream from the async stub until it ends. */
  static final class Collector<T> implements StreamObserver<T> {
    final List<T> values = new ArrayList<>();
    /**
     * Completes with the same values list on onCompleted, or exceptionally with the stream's
     * error.
     */
    final CompletableFuture<List<T>> done = new CompletableFuture<>();

    @Override public void onNext(T value) {
      values.add(value);
    }

    @Override public void onError(Throwable error) {
      done.completeExceptionally(error);
    }

    @Override public void onCompleted() {
      done.complete(values);
    }
  }

  /**
   * Inserting the orders fact at index 2 puts it between the users facts, so the stream must skip
   * it and still keep the users facts in order.
   */
  @Test
  void subscribeStreamsNotificationsThenCompletes() throws Exception {
    ComputingFactStore store = new ComputingFactStore();
    ManagedChannel channel = serve(store);
    List<MSG_Fact> users = List.of(fact(1, "users", "A", 1), fact(2, "users", "B", 1),
        fact(4, "users", "A", 2));
    store.published.addAll(users);
    store.published.add(2, fact(3, "orders", "C", 1));
    MSG_SubscriptionRequest request = MSG_SubscriptionRequest.newBuilder().setJson("users").build();

    Collector<MSG_Notification> collector = new Collector<>();
    RemoteFactStoreGrpc.newStub(channel).subscribe(request, collector);
    assertEquals(users, collector.done.get(5, TimeUnit.SECONDS).stream()
        .map(MSG_Notification::getFact).toList());

    List<MSG_Fact> streamed = new ArrayList<>();
    // The blocking iterator has to yield the same sequence as the async observer did.
    RemoteFactStoreGrpc.newBlockingStub(channel).subscribe(request)
        .forEachRemaining(n -> streamed.add(n.getFact()));
    assertEquals(users, streamed);
  }

  /**
   * Through the future stub a server error surfaces as an ExecutionException wrapping a
   * StatusRuntimeException; the blocking stub throws it directly. Both forms must keep the code
   * and description.
   */
  @Test
  void futureStubRepliesAndServerErrorsKeepTheirStatus() throws Exception {
    ComputingFactStore store = new ComputingFactStore();
    ManagedChannel channel = serve(store);
    store.published.add(fact(1, "users", "A", 1));
    RemoteFactStoreGrpc.RemoteFactStoreFutureStub futures = RemoteFactStoreGrpc.newFutureStub(channel);

    assertEquals(store.published.get(0), futures.fetchBySerial(
        MSG_Serial.newBuilder().setSerial(1).build()).get(5, TimeUnit.SECONDS).getFact());

    MSG_Serial missing = MSG_Serial.newBuilder().setSerial(5).build();
    ExecutionException failed = assertThrows(ExecutionException.class,
        () -> futures.fetchBySerial(missing).get(5, TimeUnit.SECONDS));
    Status status = assertInstanceOf(StatusRuntimeException.class, failed.getCause()).getStatus();
    assertEquals(Status.Code.NOT_FOUND, status.getCode());
    assertEquals("serial 5", status.getDescription());

    StatusRuntimeException thrown = assertThrows(StatusRuntimeException.class,
        () -> RemoteFactStoreGrpc.newBlockingStub(channel).fetchBySerial(missing));
    assertEquals(status.getCode(), thrown.getStatus().getCode());
    assertEquals(status.getDescription(), thrown.getStatus().getDescription());
  }

  @Test
  void methodsLeftOutAnswerUnimplemented() throws Exception {
    // An AsyncService with no overrides keeps every default method, and the lambda wraps
    // bindService as a BindableService.
    RemoteFactStoreGrpc.AsyncService nothing = new RemoteFactStoreGrpc.AsyncService() {};
    ManagedChannel channel = serve(() -> RemoteFactStoreGrpc.bindService(nothing));

    StatusRuntimeException unary = assertThrows(StatusRuntimeException.class,
        () -> RemoteFactStoreGrpc.newBlockingStub(channel).latestSerial(MSG_Empty.getDefaultInstance()));
    assertEquals(Status.Code.UNIMPLEMENTED, unary.getStatus().getCode());

    Collector<MSG_Notification> collector = new Collector<>();
    RemoteFactStoreGrpc.newStub(channel)
        .subscribe(MSG_SubscriptionRequest.getDefaultInstance(), collector);
    // A server-streaming call to an unimplemented method fails through onError before any onNext,
    // so done completes exceptionally and values stays empty.
    ExecutionException streamed = assertThrows(ExecutionException.class,
        () -> collector.done.get(5, TimeUnit.SECONDS));
    assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(streamed.getCause()).getCode());
    assertTrue(collector.values.isEmpty());
  }

  @Test
  void schemaSuppliersResolveEveryMethodInTheProto() {
    io.grpc.ServiceDescriptor service = RemoteFactStoreGrpc.getServiceDescriptor();
    assertEquals(RemoteFactStoreGrpc.SERVICE_NAME, ((ProtoServiceDescriptorSupplier)
        service.getSchemaDescriptor()).getServiceDescriptor().getFullName());
    // The generated descriptor lists 19 methods; adding or removing an RPC changes this count.
    assertEquals(19, service.getMethods().size());
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      com.google.protobuf.Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertNotNull(proto, method.getFullMethodName());
      // gRPC full names use "Service/method" while protobuf uses "Service.method", so replacing
      // the slash makes the two comparable.
      assertEquals(method.getFullMethodName().replace('/', '.'), proto.getFullName());
      assertEquals(messageType(method.getRequestMarshaller()), proto.getInputType());
      assertEquals(messageType(method.getResponseMarshaller()), proto.getOutputType());
      // A descriptor should be server-streaming exactly when gRPC marks the method
      // SERVER_STREAMING, and no method streams from the client.
      assertEquals(method.getType() == MethodDescriptor.MethodType.SERVER_STREAMING,
          proto.isServerStreaming(), method.getFullMethodName());
      assertFalse(proto.isClientStreaming());
    }
  }

  /**
   * Casts the marshaller to a prototype marshaller and returns the descriptor of its message
   * prototype; a marshaller without a protobuf prototype would fail the cast.
   */
  private static com.google.protobuf.Descriptors.Descriptor messageType(
      MethodDescriptor.Marshaller<?> marshaller) {
    return ((com.google.protobuf.Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller)
        .getMessagePrototype()).getDescriptorForType();
  }
}
