/*
 * Starts a gRPC server on the loopback address, opens a plaintext channel to the port it actually
 * bound, and drives the fact-store RPCs through the future, blocking and async stubs. The client
 * publishes one fact per payload and fetches the first one back by id. It then asks for an id that
 * was never stored, replays every stored fact through the streaming call, and finally calls an RPC
 * the store leaves at its default. The channel and server are shut down in a finally block whether
 * or not any step throws.
 */
package org.raldetec.grpc.api.example;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.raldetec.grpc.api.gen.FactStoreProto.*;
import org.raldetec.grpc.api.gen.RemoteFactStoreGrpc;

/**
 * Plays the caller's part of the library: serves a small fact store over a real gRPC connection
 * on localhost and calls it through the stubs. Arguments: [port, default 0 for any free port]
 * then the JSON payloads to publish.
 */
public final class RemoteFactStoreExample {

  /** Keeps published facts in a list; every method not overridden keeps the class's default. */
  static final class ListFactStore extends RemoteFactStoreGrpc.RemoteFactStoreImplBase {
    /**
     * Copy-on-write because gRPC may run handlers on its own threads, so publish can overlap with
     * reads; facts stay in publish order and duplicates are kept.
     */
    private final List<MSG_Fact> facts = new CopyOnWriteArrayList<>();

    @Override public void handshake(MSG_Empty request, StreamObserver<MSG_ServerConfig> observer) {
      // The "facts" count is taken when the handshake runs; main shakes hands before publishing,
      // so it reports 0.
      observer.onNext(MSG_ServerConfig.newBuilder().putProperties("store", "in-memory list")
          .putProperties("facts", String.valueOf(facts.size())).build());
      observer.onCompleted();
    }

    @Override public void publish(MSG_Facts request, StreamObserver<MSG_Empty> observer) {
      facts.addAll(request.getFactsList());
      observer.onNext(MSG_Empty.getDefaultInstance());
      observer.onCompleted();
    }

    /**
     * Protobuf equality compares msb and lsb, and the first match wins; with no match the reply
     * keeps present false and an unset fact.
     */
    @Override public void fetchById(MSG_UUID request, StreamObserver<MSG_OptionalFact> observer) {
      MSG_OptionalFact.Builder reply = MSG_OptionalFact.newBuilder();
      facts.stream().filter(f -> f.getId().equals(request)).findFirst()
          .ifPresent(f -> reply.setPresent(true).setFact(f));
      observer.onNext(reply.build());
      observer.onCompleted();
    }

    @Override public void subscribe(MSG_SubscriptionRequest request,
        StreamObserver<MSG_Notification> observer) {
      // Replays the facts stored so far and then completes: the request is ignored and later
      // publishes are not delivered.
      facts.forEach(f -> observer.onNext(MSG_Notification.newBuilder().setFact(f).build()));
      observer.onCompleted();
    }
  }

  private static MSG_UUID id(UUID uuid) {
    return MSG_UUID.newBuilder()
        .setMsb(uuid.getMostSignificantBits()).setLsb(uuid.getLeastSignificantBits()).build();
  }

  private static String text(MSG_Fact fact) {
    return new UUID(fact.getId().getMsb(), fact.getId().getLsb()) + " " + fact.getNs() + "/"
        + fact.getType() + " v" + fact.getVersion() + " " + fact.getPayload();
  }

  public static void main(String[] args) throws Exception {
    // A non-numeric port throws NumberFormatException; 0 lets the system pick a free port.
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    // The payload list is never empty, because the sublist is taken only when there are at least
    // two arguments; this lets facts.get(0) below succeed.
    List<String> payloads = args.length > 1
        ? List.of(args).subList(1, args.length)
        : List.of("{\"name\":\"Ada\"}", "{\"name\":\"Grace\"}");
    InetAddress loopback = InetAddress.getLoopbackAddress();
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress(loopback, port))
        .addService(new ListFactStore()).build().start();
    // server.getPort() returns the bound port, so this works even when 0 was requested.
    ManagedChannel channel = NettyChannelBuilder
        .forAddress(new InetSocketAddress(loopback, server.getPort())).usePlaintext().build();
    try {
      System.out.println("server listening on " + server.getListenSockets().get(0));
      // get with a timeout throws TimeoutException rather than hanging if the server never
      // answers.
      MSG_ServerConfig config = RemoteFactStoreGrpc.newFutureStub(channel)
          .handshake(MSG_Empty.getDefaultInstance()).get(10, TimeUnit.SECONDS);
      System.out.println("handshake: " + config.getPropertiesMap());

      RemoteFactStoreGrpc.RemoteFactStoreBlockingStub blocking =
          RemoteFactStoreGrpc.newBlockingStub(channel);
      List<MSG_Fact> facts = new ArrayList<>();
      // Each payload gets a fresh random id; namespace, type and version are the same for all.
      for (String payload : payloads) {
        facts.add(MSG_Fact.newBuilder().setId(id(UUID.randomUUID())).setNs("example")
            .setType("PayloadGiven").setVersion(1).setPayload(payload).build());
      }
      blocking.publish(MSG_Facts.newBuilder().addAllFacts(facts).build());
      facts.forEach(f -> System.out.println("published: " + text(f)));

      MSG_OptionalFact known = blocking.fetchById(facts.get(0).getId());
      System.out.println("fetchById known: present=" + known.getPresent() + " " + text(known.getFact()));
      // A newly generated random id matches no stored fact, so present comes back false.
      MSG_OptionalFact unknown = blocking.fetchById(id(UUID.randomUUID()));
      System.out.println("fetchById unknown: present=" + unknown.getPresent());

      // Either onError or onCompleted counts down, so main stops waiting once the stream ends,
      // whichever way it ends.
      CountDownLatch done = new CountDownLatch(1);
      RemoteFactStoreGrpc.newStub(channel).subscribe(MSG_SubscriptionRequest.getDefaultInstance(),
          new StreamObserver<MSG_Notification>() {
            @Override public void onNext(MSG_Notification n) {
              System.out.println("notification: " + text(n.getFact()));
            }

            @Override public void onError(Throwable error) {
              System.out.println("subscription failed: " + error);
              done.countDown();
            }

            @Override public void onCompleted() {
              System.out.println("subscription completed");
              done.countDown();
            }
          });
      // await returns false when the 10 seconds pass first.
      if (!done.await(10, TimeUnit.SECONDS)) {
        throw new IllegalStateException("subscription did not end");
      }

      // ListFactStore does not override latestSerial, so the base class's default error status
      // comes back to the caller.
      try {
        blocking.latestSerial(MSG_Empty.getDefaultInstance());
      } catch (StatusRuntimeException e) {
        System.out.println("latestSerial: " + e.getStatus().getCode());
      }
    } finally {
      // The channel is closed before the server; shutdownNow cancels calls still in flight instead
      // of waiting for them.
      channel.shutdownNow().awaitTermination(10, TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(10, TimeUnit.SECONDS);
    }
  }
}
