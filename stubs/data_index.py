# Stand-in for the Kogito Data Index service, used by the tests and the README:
# the real service is not available here. It answers the one GraphQL query the console makes.
import argparse
import json
import re
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

ID_FILTER = re.compile(r'ProcessInstances\s*\(\s*where\s*:\s*\{\s*id\s*:\s*\{\s*equal\s*:\s*"((?:[^"\\]|\\.)*)"')


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, required=True)
    parser.add_argument("--data", required=True, help="JSON list of {id, nodes: [{definitionId, exit}]}")
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        instances = json.load(f)

    class Handler(BaseHTTPRequestHandler):
        def do_POST(self):
            if self.path.split("?")[0].rstrip("/") != "/graphql":
                return self.reply(404, {"errors": [{"message": "not found: " + self.path}]})
            try:
                length = int(self.headers.get("Content-Length", 0))
                query = json.loads(self.rfile.read(length))["query"]
            except (ValueError, KeyError, TypeError):
                return self.reply(400, {"errors": [{"message": "expected a JSON body with a query"}]})
            match = ID_FILTER.search(query)
            if not match:
                return self.reply(400, {"errors": [{"message": "unsupported query: " + query}]})
            wanted = json.loads('"' + match.group(1) + '"')
            found = [{"nodes": [{"definitionId": n.get("definitionId"), "exit": n.get("exit")}
                                for n in i.get("nodes", [])]}
                     for i in instances if i.get("id") == wanted]
            self.reply(200, {"data": {"ProcessInstances": found}})

        def reply(self, status, body):
            data = json.dumps(body).encode("utf-8")
            self.send_response(status)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def log_message(self, *args):
            pass

    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("Data Index stand-in listening on http://127.0.0.1:%d (%d process instances)"
          % (args.port, len(instances)), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
