// Stand-in for the app's price-alert gRPC server (service stockscreener_public.Alert over TLS): alerts kept per user in memory.
package stockscreener_public;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves on the loopback address with stubs/server/server.crt (signed by the CA in src/main/assets/ca.crt), paths
 * taken from the project directory. Run: {@code AlertServer [port]}, default 8443.
 */
public class AlertServer extends AlertGrpc.AlertImplBase {
    private final Map<String, List<Definition.AlertItem>> alertsByUser = new HashMap<>();
    private long lastId;

    public static Server start(int port) throws IOException {
        return NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .useTransportSecurity(new File("stubs/server/server.crt"), new File("stubs/server/server.key"))
                .addService(new AlertServer())
                .build()
                .start();
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("alert stand-in listening on localhost:" + server.getPort());
        server.awaitTermination();
    }

    @Override
    public synchronized void insert(Definition.AlertItem request, StreamObserver<Definition.EmptyResponse> responseObserver) {
        Definition.AlertItem item = request.toBuilder().setId(String.valueOf(++lastId)).build();
        List<Definition.AlertItem> alerts = alertsByUser.get(item.getUserId());
        if (alerts == null) {
            alerts = new ArrayList<>();
            alertsByUser.put(item.getUserId(), alerts);
        }
        alerts.add(item);
        responseObserver.onNext(Definition.EmptyResponse.getDefaultInstance());
        responseObserver.onCompleted();
    }

    @Override
    public synchronized void list(Definition.ListAlertRequest request, StreamObserver<Definition.ListAlertResponse> responseObserver) {
        Definition.ListAlertResponse.Builder response = Definition.ListAlertResponse.newBuilder();
        List<Definition.AlertItem> alerts = alertsByUser.get(request.getUserId());
        if (alerts != null) {
            response.addAllAlerts(alerts);
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }

    @Override
    public synchronized void delete(Definition.DeleteAlertRequest request, StreamObserver<Definition.EmptyResponse> responseObserver) {
        for (List<Definition.AlertItem> alerts : alertsByUser.values()) {
            for (int i = 0; i < alerts.size(); i++) {
                if (alerts.get(i).getId().equals(request.getAlertId())) {
                    alerts.remove(i);
                    responseObserver.onNext(Definition.EmptyResponse.getDefaultInstance());
                    responseObserver.onCompleted();
                    return;
                }
            }
        }
        responseObserver.onError(Status.NOT_FOUND.withDescription("no alert " + request.getAlertId()).asRuntimeException());
    }
}
