"""Stand-in for the start server that LoaderActivity asks (the string app_path, on this machine).

Answers every GET with the body given on the command line: an address opens that web page,
anything else opens the menu. Usage: python3 stubs/start_server.py BODY [PORT]
"""
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        body = sys.argv[1].encode()
        self.send_response(200)
        self.send_header("Content-Type", "text/plain")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 8765), Handler).serve_forever()
