#!/usr/bin/env bash
# Starts the stand-in for the app's server on 127.0.0.1 (port: first argument, default 8080).
# Point the app at it with -Dserver.url=http://127.0.0.1:<port>/
set -euo pipefail
cd "$(dirname "$0")"
gson=$(ls ~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar)
exec java --class-path "$gson" stubserver/AppServer.java "$@"
