#!/usr/bin/env bash
# Starts the market-data stand-in (stubs/server/marketdata) on 127.0.0.1:${1:-8089} with data file ${2:-stubs/market-data.json}.
# The app then reaches it when MARKET_HOSTS=http://127.0.0.1:PORT is set (system property or environment).
set -euo pipefail
cd "$(dirname "$0")/.."
gson=$(find ~/.m2/repository/com/google/code/gson/gson/2.8.2 -name 'gson-2.8.2.jar' | head -1)
out=target/stand-in-classes
mkdir -p "$out"
javac -nowarn -d "$out" -cp "$gson" stubs/server/marketdata/MarketDataStandIn.java
exec java -cp "$out:$gson" marketdata.MarketDataStandIn "${1:-8089}" "${2:-stubs/market-data.json}"
